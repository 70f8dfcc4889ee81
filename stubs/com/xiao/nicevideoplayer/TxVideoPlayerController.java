package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the player's controller: the title and a full-screen button. */
public class TxVideoPlayerController extends FrameLayout {

    NiceVideoPlayer player;
    private final TextView title;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title);
        Button fullScreen = new Button(context);
        fullScreen.setText("全屏");
        // This only enters full screen, while the library's controller leaves full screen when
        // already in it.
        fullScreen.setOnClickListener(view -> player.enterFullScreen());
        addView(fullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
