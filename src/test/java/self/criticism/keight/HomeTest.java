/*
 * Checks the home and article screens: choosing a category shows one of its lines in the title,
 * marks the chosen item black and the rest white, and the copy button puts exactly the shown text
 * on the clipboard with a confirmation toast.
 */
package self.criticism.keight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import self.criticism.keight.entity.TextModel;

public class HomeTest extends AppTest {

    private static void assertCopied(View screen) {
        // The title is read before copying so the clipboard can be compared with what was on
        // screen.
        String shown = ((TextView) screen.findViewById(R.id.title)).getText().toString();
        click(screen.findViewById(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制完成", ShadowToast.getTextOfLatestToast());
    }

    private static void assertShowsLineOf(View screen, List<String> lines) {
        assertTrue(lines.contains(((TextView) screen.findViewById(R.id.title)).getText().toString()));
    }

    @Test
    public void homeTabShowsItsLineMarksItAndRefreshesAndCopies() {
        View home = shown(openTab(0)).getView();
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5, R.id.tab6};
        // Third home tab, so the title must come from getDatas3.
        click(home.findViewById(R.id.tab3));
        assertShowsLineOf(home, TextModel.getDatas3());
        for (int tab : tabs) {
            int color = ((TextView) home.findViewById(tab)).getCurrentTextColor();
            assertEquals(tab == R.id.tab3 ? Color.BLACK : Color.WHITE, color);
        }
        ((TextView) home.findViewById(R.id.title)).setText("");
        click(home.findViewById(R.id.refresh));
        assertShowsLineOf(home, TextModel.getDatas3());
        assertCopied(home);
    }

    @Test
    public void articleItemShowsALineOfItsCategoryMarksItAndCopies() {
        View articles = shown(openTab(1)).getView();
        RecyclerView grid = articles.findViewById(R.id.tabList);
        // Position 2 is the third article category, which reads getDatas9.
        click(grid.findViewHolderForAdapterPosition(2).itemView);
        assertShowsLineOf(articles, TextModel.getDatas9());
        // Rows 0 to 3 cover the four article categories, so only the clicked one may be black.
        for (int i = 0; i < 4; i++) {
            int color = ((TextView) grid.findViewHolderForAdapterPosition(i).itemView).getCurrentTextColor();
            assertEquals(i == 2 ? Color.BLACK : Color.WHITE, color);
        }
        assertCopied(articles);
    }
}
