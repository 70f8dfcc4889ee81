/*
 * Shared Robolectric helpers that drive the app as a user would: launch it from the launcher
 * intent, step through the activities it starts, tap views and let the main looper run, then
 * inspect which fragment or text is on screen. Each activity is built only from the intent the
 * previous one started, so the tests follow the app's real navigation.
 */
package self.criticism.keight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import self.criticism.keight.activty.LauncherActivity;
import self.criticism.keight.activty.StartActivity;

/** What the app's tests share: starting it as the launcher does and following it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        // Runs the tasks queued on the main looper, so posted work such as dialog clicks and
        // fragment changes finishes before the test checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** StartActivity started by the launcher's intent. */
    static StartActivity launch() {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume to visible, as a real launch
        // would.
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    /** The activity that from started, itself started. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Taking the next started intent removes it from the queue, so repeated calls on one
        // activity see each start in turn.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the app, agrees to the policy and chooses bottom tab index. */
    static LauncherActivity openTab(int index) {
        StartActivity start = launch();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        // The consent dialog only appears while agreement is unstored, so both a first launch and
        // an already-agreed launch are handled.
        if (consent != null && consent.isShowing()) {
            click(consent.getButton(AlertDialog.BUTTON_POSITIVE));
        }
        LauncherActivity main = follow(start, LauncherActivity.class);
        ViewGroup bottomBar = main.findViewById(R.id.bottomBar);
        click(bottomBar.getChildAt(index));
        return main;
    }

    /** The views under root that show text. */
    static ArrayList<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The one fragment that activity shows. */
    static Fragment shown(FragmentActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Fails when more than one fragment is visible; returns null when none is.
            if (!fragment.isHidden()) {
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }
}
