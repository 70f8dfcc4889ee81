/*
 * Follows the first launch: agreeing to the consent dialog opens the main screen on the home
 * fragment and is remembered, so a later launch skips the dialog and goes straight on; disagreeing
 * closes without starting anything; each bottom tab shows its own fragment.
 */
package self.criticism.keight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import self.criticism.keight.activty.LauncherActivity;
import self.criticism.keight.activty.StartActivity;
import self.criticism.keight.fragment.HomeFrament;
import self.criticism.keight.fragment.SettingFragment;
import self.criticism.keight.fragment.Tab2Frament;
import self.criticism.keight.fragment.Tab3Frament;
import self.criticism.keight.fragment.Tab4Fragment;

public class StartTest extends AppTest {

    @Test
    public void agreeingOpensTheHomeScreenAndIsRemembered() {
        StartActivity start = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(start.isFinishing());
        LauncherActivity main = follow(start, LauncherActivity.class);
        assertTrue(shown(main) instanceof HomeFrament);
        System.out.println("StartActivity reached " + main.getClass().getSimpleName() + " showing " + shown(main).getClass().getSimpleName());

        StartActivity again = launch();
        // The same dialog object as before means the second launch created no new dialog.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        // Already agreed, the start screen finishes at once and starts the main screen.
        assertTrue(again.isFinishing());
        follow(again, LauncherActivity.class);
    }

    @Test
    public void disagreeingFinishesWithoutTheMainScreen() {
        StartActivity start = launch();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(start.isFinishing());
        // Disagreeing starts no activity at all.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void eachBottomTabShowsItsScreen() {
        LauncherActivity main = openTab(0);
        Class<?>[] screens = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class, SettingFragment.class};
        ViewGroup bottomBar = main.findViewById(R.id.bottomBar);
        // Walking from the last tab down means each click switches away from the fragment shown
        // before, starting from tab 0 chosen by openTab.
        for (int i = screens.length - 1; i >= 0; i--) {
            click(bottomBar.getChildAt(i));
            assertEquals(screens[i], shown(main).getClass());
        }
    }
}
