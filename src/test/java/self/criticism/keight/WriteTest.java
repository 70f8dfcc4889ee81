/*
 * Checks the writer screen on bottom tab 2: each of four images opens it with its own title, and
 * start shows the typed text cut to 1000 characters or a toast when the text is empty.
 */
package self.criticism.keight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import self.criticism.keight.activty.LauncherActivity;
import self.criticism.keight.activty.WriteActivity;

public class WriteTest extends AppTest {

    @Test
    public void eachImageOpensItsWriter() {
        LauncherActivity main = openTab(2);
        int[] images = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};
        String[] titles = {"检讨续写器", "小说续写器", "文章续写器", "精美段落续写器"};
        for (int i = 0; i < images.length; i++) {
            click(main.findViewById(images[i]));
            // follow takes each start from the queue, so one main screen serves all four clicks.
            WriteActivity write = follow(main, WriteActivity.class);
            assertEquals(1, withText(write.findViewById(R.id.topBar), titles[i]).size());
        }
    }

    @Test
    public void startShowsTheTextCutTo1000OrTellsItIsEmpty() {
        LauncherActivity main = openTab(2);
        click(main.findViewById(R.id.img2));
        WriteActivity write = follow(main, WriteActivity.class);
        EditText et = write.findViewById(R.id.et);
        // Five characters repeated 300 times give 1500, so the cut to 1000 shows.
        String text = "从前有座山".repeat(300);
        et.setText(text);
        click(write.findViewById(R.id.start));
        assertEquals(text.substring(0, 1000), ((TextView) write.findViewById(R.id.title)).getText().toString());
        et.setText("");
        // Empty input gets a toast instead of a result.
        click(write.findViewById(R.id.start));
        assertEquals("输入内容为空", ShadowToast.getTextOfLatestToast());
    }
}
