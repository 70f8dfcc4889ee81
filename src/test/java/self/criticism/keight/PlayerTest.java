/*
 * Exercises picking a video from the screen on bottom tab 3 and playing it: the pick result
 * decides whether a player screen opens, and the player plays the picked URI, leaves full screen
 * on the first back press and finishes on the second.
 */
package self.criticism.keight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import self.criticism.keight.activty.LauncherActivity;
import self.criticism.keight.activty.SimplePlayer;

public class PlayerTest extends AppTest {

    /**
     * A file URI whose last path segment, clip.mp4, becomes the player's title.
     */
    private static final String VIDEO = "file:///sdcard/Movies/clip.mp4";

    /** Picks through the top bar's 选择, answered with resultCode and data. */
    private static LauncherActivity pick(int resultCode, Intent data) {
        LauncherActivity main = openTab(3);
        click(main.findViewById(R.id.topbar_right_btn));
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("video/*", picker.intent.getType());
        // The picker's start also sits in the plain started-activity queue; taking it here leaves
        // only the player's intent for the callers to read.
        assertEquals(picker.intent, shadowOf(main).getNextStartedActivity());
        // Hands the result straight to the activity as the picker would, then idles so its
        // handling runs.
        shadowOf(main).receiveResult(picker.intent, resultCode, data);
        idle();
        return main;
    }

    @Test
    public void pickedVideoOpensThePlayerAndCancelOpensNothing() {
        Intent opened = shadowOf(pick(Activity.RESULT_OK, new Intent().setData(Uri.parse(VIDEO)))).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), opened.getComponent().getClassName());
        assertEquals("clip.mp4", opened.getStringExtra("title"));
        assertEquals(VIDEO, opened.getStringExtra("rawId"));
        // A cancelled pick with no data must start nothing.
        assertNull(shadowOf(pick(Activity.RESULT_CANCELED, null)).getNextStartedActivity());
    }

    @Test
    public void playerPlaysAndBackLeavesFullScreenFirst() {
        Intent opened = shadowOf(pick(Activity.RESULT_OK, new Intent().setData(Uri.parse(VIDEO)))).getNextStartedActivity();
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, opened).setup();
        SimplePlayer player = controller.get();
        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        assertTrue(video.isPlaying());
        assertEquals(VIDEO, video.getUrl());
        assertEquals(1, withText(player.findViewById(R.id.topbar), "clip.mp4").size());
        // The full-screen control is found by its label inside the video view.
        click(withText(video, "全屏").get(0));
        assertTrue(video.isFullScreen());
        // The first back press only leaves full screen and the activity stays; the second finishes
        // it.
        player.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
        // Running pause, stop and destroy must stop playback.
        controller.pause().stop().destroy();
        assertFalse(video.isPlaying());
    }
}
