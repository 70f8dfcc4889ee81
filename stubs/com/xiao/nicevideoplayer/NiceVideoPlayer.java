package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Stand-in for the video player, a renderer that is not rebuilt here: it keeps the player's state
 * (source, playing, full screen) and shows its controller on a black screen.
 */
public class NiceVideoPlayer extends FrameLayout {

    public static final int TYPE_NATIVE = 222;

    private String url;
    private boolean playing;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * The type is ignored here; the library chooses its native or IJK player from it.
     */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
    }

    public void setController(TxVideoPlayerController controller) {
        removeAllViews();
        addView(controller);
        controller.player = this;
    }

    public void start() {
        playing = true;
        NiceVideoPlayerManager.instance().current = this;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    void enterFullScreen() {
        fullScreen = true;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void exitFullScreen() {
        fullScreen = false;
    }

    void release() {
        playing = false;
        fullScreen = false;
    }
}
