/*
 * Shows one random line of text from one of six TextModel lists, with six tab views that pick the
 * list and refresh and copy buttons. A tab click swaps tabDatas, restyles all six tabs and picks a
 * new line at once. Refresh and copy only store a code in pendingAction and call
 * startPendingAction; runPendingAction later reads that code on the UI thread and clears it.
 * tabDatas, currentText and pendingAction are the state these paths share, and the views come from
 * HomeFrament_ViewBinding.
 */
package self.criticism.keight.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;
import java.util.Random;

import self.criticism.keight.App;
import self.criticism.keight.R;
import self.criticism.keight.ad.AdFragment;
import self.criticism.keight.entity.TextModel;

public class HomeFrament extends AdFragment {

    /**
     * Bound views are set by HomeFrament_ViewBinding and nulled by its unbind, so they can only be
     * used between those two calls.
     */
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.tab4)
    TextView tab4;
    @BindView(R.id.tab5)
    TextView tab5;
    @BindView(R.id.tab6)
    TextView tab6;
    // Action run by runPendingAction(): 0 = refresh, 1 = copy, -1 = none
    private int pendingAction = -1;
    /**
     * Starts as the same list that tab1 loads, and is replaced on every tab click; showRandomText
     * needs it to be non-empty.
     */
    private List<String> tabDatas = TextModel.getDatas();
    /**
     * Text picked most recently; the copy action overwrites it with whatever title shows at that
     * moment.
     */
    private String currentText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    /**
     * Reads topBar and title, so the views must already be bound when this is called.
     */
    @Override
    protected void initViews() {
        topBar.setTitle("首页");

        showRandomText();
    }

    /**
     * Picks a uniform index in [0, size) with a fresh Random. For a 5-item list the index is 0 to
     * 4. An empty list makes nextInt throw IllegalArgumentException.
     */
    private void showRandomText() {
        int index = new Random().nextInt(tabDatas.size());
        currentText = tabDatas.get(index);
        title.setText(currentText);
    }

    /**
     * View.post queues the Runnable on the UI thread, so the action runs after the current message
     * finishes, not inside this call.
     */
    @Override
    protected void runPendingAction() {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction != -1) {
                    switch (pendingAction) {
                        case 0:
                            // This size check keeps nextInt(0) from throwing; with an empty list
                            // the old text stays.
                            if (tabDatas.size() > 0)
                                showRandomText();
                            break;
                        case 1:
                            // Copies the text the title view shows at this moment, not a value
                            // cached earlier.
                            currentText = title.getText().toString();
                            if (!TextUtils.isEmpty(currentText)) {
                                App.getInstance().copyText(currentText);
                                Toast.makeText(mActivity, "复制完成", Toast.LENGTH_SHORT).show();
                            } else {
                                // An empty title shows a tip on the top bar instead of copying.
                                showTip(topBar, "输入内容为空");
                            }
                            break;
                    }
                }
                // The code is cleared after every run, so a later runPendingAction with no new
                // click does nothing.
                pendingAction = -1;
            }
        });
    }

    /**
     * One handler serves all eight views; the binding class sends each view's click here.
     */
    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5, R.id.tab6, R.id.refresh, R.id.copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh:
                // Refresh and copy are deferred through startPendingAction, while the tab cases
                // below act at once.
                pendingAction = 0;
                startPendingAction();
                break;
            case R.id.copy:
                pendingAction = 1;
                startPendingAction();
                break;
            // Each tab case follows one pattern: the clicked tab gets check_t and black text, the
            // other five get check_f and white text, and then its own list is loaded. For example
            // tab3 loads getDatas3. Only the styling marks which tab is selected, since no index
            // is stored.
            case R.id.tab1:
                tab1.setBackgroundResource(R.mipmap.check_t);
                tab2.setBackgroundResource(R.mipmap.check_f);
                tab3.setBackgroundResource(R.mipmap.check_f);
                tab4.setBackgroundResource(R.mipmap.check_f);
                tab5.setBackgroundResource(R.mipmap.check_f);
                tab6.setBackgroundResource(R.mipmap.check_f);

                tab1.setTextColor(Color.BLACK);
                tab2.setTextColor(Color.WHITE);
                tab3.setTextColor(Color.WHITE);
                tab4.setTextColor(Color.WHITE);
                tab5.setTextColor(Color.WHITE);
                tab6.setTextColor(Color.WHITE);
                tabDatas = TextModel.getDatas();
                // No size check here, so the list that was just loaded must be non-empty.
                showRandomText();
                break;
            case R.id.tab2:
                tab1.setBackgroundResource(R.mipmap.check_f);
                tab2.setBackgroundResource(R.mipmap.check_t);
                tab3.setBackgroundResource(R.mipmap.check_f);
                tab4.setBackgroundResource(R.mipmap.check_f);

                tab5.setBackgroundResource(R.mipmap.check_f);
                tab6.setBackgroundResource(R.mipmap.check_f);

                tab1.setTextColor(Color.WHITE);
                tab2.setTextColor(Color.BLACK);
                tab3.setTextColor(Color.WHITE);
                tab4.setTextColor(Color.WHITE);
                tab5.setTextColor(Color.WHITE);
                tab6.setTextColor(Color.WHITE);
                // tab2 loads getDatas2; the styling follows the same one-selected pattern.
                tabDatas = TextModel.getDatas2();
                showRandomText();
                break;
            case R.id.tab3:
                tab1.setBackgroundResource(R.mipmap.check_f);
                tab2.setBackgroundResource(R.mipmap.check_f);
                tab3.setBackgroundResource(R.mipmap.check_t);
                tab4.setBackgroundResource(R.mipmap.check_f);
                tab5.setBackgroundResource(R.mipmap.check_f);
                tab6.setBackgroundResource(R.mipmap.check_f);

                tab1.setTextColor(Color.WHITE);
                tab2.setTextColor(Color.WHITE);
                tab3.setTextColor(Color.BLACK);
                tab4.setTextColor(Color.WHITE);
                tab5.setTextColor(Color.WHITE);
                tab6.setTextColor(Color.WHITE);
                tabDatas = TextModel.getDatas3();
                showRandomText();
                break;
            case R.id.tab4:
                tab1.setBackgroundResource(R.mipmap.check_f);
                tab2.setBackgroundResource(R.mipmap.check_f);
                tab3.setBackgroundResource(R.mipmap.check_f);
                tab4.setBackgroundResource(R.mipmap.check_t);
                tab5.setBackgroundResource(R.mipmap.check_f);
                tab6.setBackgroundResource(R.mipmap.check_f);

                tab1.setTextColor(Color.WHITE);
                tab2.setTextColor(Color.WHITE);
                tab3.setTextColor(Color.WHITE);
                tab4.setTextColor(Color.BLACK);
                tab5.setTextColor(Color.WHITE);
                tab6.setTextColor(Color.WHITE);
                // tab4 loads getDatas4 and shows a new random line from it right away.
                tabDatas = TextModel.getDatas4();
                showRandomText();
                break;
            case R.id.tab5:
                tab1.setBackgroundResource(R.mipmap.check_f);
                tab2.setBackgroundResource(R.mipmap.check_f);
                tab3.setBackgroundResource(R.mipmap.check_f);
                tab4.setBackgroundResource(R.mipmap.check_f);
                tab5.setBackgroundResource(R.mipmap.check_t);
                tab6.setBackgroundResource(R.mipmap.check_f);

                tab1.setTextColor(Color.WHITE);
                tab2.setTextColor(Color.WHITE);
                tab3.setTextColor(Color.WHITE);
                tab4.setTextColor(Color.WHITE);
                tab5.setTextColor(Color.BLACK);
                tab6.setTextColor(Color.WHITE);
                tabDatas = TextModel.getDatas5();
                showRandomText();
                break;
            case R.id.tab6:
                tab1.setBackgroundResource(R.mipmap.check_f);
                tab2.setBackgroundResource(R.mipmap.check_f);
                tab3.setBackgroundResource(R.mipmap.check_f);
                tab4.setBackgroundResource(R.mipmap.check_f);
                tab5.setBackgroundResource(R.mipmap.check_f);
                tab6.setBackgroundResource(R.mipmap.check_t);

                tab1.setTextColor(Color.WHITE);
                tab2.setTextColor(Color.WHITE);
                tab3.setTextColor(Color.WHITE);
                tab4.setTextColor(Color.WHITE);
                tab5.setTextColor(Color.WHITE);
                tab6.setTextColor(Color.BLACK);
                // tab6 loads getDatas6, the last of the six lists.
                tabDatas = TextModel.getDatas6();
                showRandomText();
                break;
        }
    }
}
