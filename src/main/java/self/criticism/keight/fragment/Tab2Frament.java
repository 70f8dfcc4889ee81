/*
 * Shows a random article line from one of four TextModel lists, chosen through a four-column grid
 * of category titles. Clicking a category swaps articleList, picks a new line at once and tells
 * TextAdapter which position is selected. Refresh and copy store 5 or 6 in pendingAction and call
 * startPendingAction; runPendingAction later acts on that code on the UI thread and resets it to
 * -1.
 */
package self.criticism.keight.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import self.criticism.keight.App;
import self.criticism.keight.R;
import self.criticism.keight.ad.AdFragment;
import self.criticism.keight.adapter.TextAdapter;
import self.criticism.keight.decoration.GridSpacingDecoration;
import self.criticism.keight.entity.TextModel;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabList)
    RecyclerView tabList;

    // Action run by runPendingAction(): 5 = refresh, 6 = copy, -1 = none
    private int pendingAction = -1;
    private String currentText;
    /**
     * Four titles in the same order as the cases in onTabItemClick: position 0 loads getDatas7, 1
     * getDatas8, 2 getDatas9 and 3 getDatas10.
     */
    private String[] tabTitles = new String[]{"言情", "经典", "伤感", "哲理"};
    /**
     * Starts with the list for position 0, so the first text shown belongs to the first category.
     */
    private List<String> articleList = TextModel.getDatas7();
    private TextAdapter adapter;

    /**
     * Picks a uniform index in [0, size) from the current list; an empty list makes nextInt throw.
     */
    private void showRandomText() {
        int index = new Random().nextInt(articleList.size());
        currentText = articleList.get(index);
        title.setText(currentText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("文章");

        // Four columns for four titles, so all the categories sit in one row.
        tabList.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The spacing values are given in dp and changed to pixels for the screen density before
        // they reach the decoration.
        tabList.addItemDecoration(new GridSpacingDecoration(4, QMUIDisplayHelper.dp2px(mContext, 0), QMUIDisplayHelper.dp2px(mContext, 20)));
        adapter = new TextAdapter(Arrays.asList(tabTitles));
        tabList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> onTabItemClick(adapter, view, position));

        showRandomText();
    }

    /**
     * pendingAction takes the position, 0 to 3, which matches neither 5 nor 6. If runPendingAction
     * runs before a refresh or copy click replaces it, the switch there matches no case and the
     * code is simply reset to -1.
     */
    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingAction = position;
        switch (position) {
            case 0:
                articleList = TextModel.getDatas7();
                showRandomText();
                break;
            case 1:
                articleList = TextModel.getDatas8();
                showRandomText();
                break;
            case 2:
                articleList = TextModel.getDatas9();
                showRandomText();
                break;
            case 3:
                articleList = TextModel.getDatas10();
                showRandomText();
                break;
        }
        // Called after the list switch for each position, so the adapter's highlight and the shown
        // text stay in step.
        this.adapter.setSelectPosition(position);
    }

    @Override
    protected void runPendingAction() {
        // Posted to the top bar's queue so the action runs on the UI thread after the current
        // message.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction != -1) {
                    switch (pendingAction) {
                        // Codes 5 and 6 lie outside the tab positions 0 to 3, so a leftover tab
                        // position never runs refresh or copy.
                        case 5:
                            // The size check keeps nextInt(0) from throwing when the list is
                            // empty.
                            if (articleList.size() > 0)
                                showRandomText();
                            break;
                        case 6:
                            // Reads the text shown in the title view at this moment before copying
                            // it.
                            currentText = title.getText().toString();
                            if (!TextUtils.isEmpty(currentText)) {
                                App.getInstance().copyText(currentText);
                                Toast.makeText(mActivity, "复制完成", Toast.LENGTH_SHORT).show();
                            } else {
                                showTip(topBar, "内容为空");
                            }
                            break;
                    }
                }
                pendingAction = -1;
            }
        });
    }

    @OnClick({R.id.refresh, R.id.copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh:
                pendingAction = 5;
                break;
            case R.id.copy:
                pendingAction = 6;
                break;
        }
        // Called after the switch for both buttons, because only refresh and copy are bound to
        // this handler.
        startPendingAction();
    }
}
