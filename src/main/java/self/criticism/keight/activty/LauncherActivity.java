/*
 * Builds the bottom bar's tab labels in code and switches among the fragments by showing one and
 * hiding the rest in a single transaction. Titles, fragments and tab views are parallel arrays
 * indexed alike, so one index picks both a label and its screen. initView must run after the bar
 * is bound, and showTab relies on the tab views it fills.
 */
package self.criticism.keight.activty;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import self.criticism.keight.R;
import self.criticism.keight.base.BaseActivity;
import self.criticism.keight.fragment.HomeFrament;
import self.criticism.keight.fragment.SettingFragment;
import self.criticism.keight.fragment.Tab2Frament;
import self.criticism.keight.fragment.Tab3Frament;
import self.criticism.keight.fragment.Tab4Fragment;

/**
 * Main screen: the five screens under a bottom bar of labelled tabs, 首页 first.
 */
public class LauncherActivity extends BaseActivity {

    @BindView(R.id.bottomBar)
    LinearLayout bottomBar;

    private final String[] tabTitles = new String[]{"首页", "文章", "续写", "语录", "我的"};
    /**
     * Created with the activity, so each LauncherActivity has its own five fragments; must keep
     * the same length and order as tabTitles.
     */
    private final Fragment[] fragments = new Fragment[]{new HomeFrament(), new Tab2Frament(),
            new Tab3Frament(), new Tab4Fragment(), new SettingFragment()};
    private final TextView[] tabs = new TextView[tabTitles.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < tabTitles.length; i++) {
            final int index = i;
            tabs[i] = new TextView(this);
            tabs[i].setText(tabTitles[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setPadding(0, 24, 0, 24);
            tabs[i].setOnClickListener(view -> showTab(index));
            // Zero width with weight 1 gives each tab an equal share of the bar's width.
            bottomBar.addView(tabs[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The first call adds all five fragments at once; later calls only show and hide.
            if (!fragments[i].isAdded()) {
                transaction.add(R.id.container, fragments[i]);
            }
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(i == index ? Color.rgb(63, 81, 181) : Color.GRAY);
        }
        transaction.commitNow();
    }
}
