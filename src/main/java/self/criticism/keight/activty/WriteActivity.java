/*
 * Text input screen whose top bar title depends on the "type" extra, with values 0 to 3. Pressing
 * the start button shows the entered text, passed through TextLimiter with a bound of 1000, in the
 * title view. Empty input shows a message instead. Both banner containers are handed to
 * loadBanners from the ad base class during initView.
 */
package self.criticism.keight.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;
import self.criticism.keight.ad.AdActivity;
import self.criticism.keight.util.TextLimiter;

public class WriteActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.et)
    EditText et;

    @BindView(R.id.start)
    QMUIAlphaImageButton start;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Holds the text read on the latest start click; it is assigned only in onStartClick.
     */
    private String inputText;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, WriteActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        int type = getIntent().getIntExtra("type", 0);
        // Values outside 0 to 3, including any unexpected extra, leave the top bar title unset.
        switch (type) {
            case 0:
                topBar.setTitle("检讨续写器");
                break;
            case 1:
                topBar.setTitle("小说续写器");
                break;
            case 2:
                topBar.setTitle("文章续写器");
                break;
            case 3:
                topBar.setTitle("精美段落续写器");
                break;
        }

        start.setOnClickListener(this::onStartClick);

        loadBanners(bannerView,bannerView2);
    }

    private void onStartClick(View view) {
        inputText = et.getText().toString();
        // TextUtils.isEmpty rejects only null or zero-length text, so whitespace-only input passes
        // and is displayed.
        if (!TextUtils.isEmpty(inputText)) {
            // Each click replaces the title text, so earlier output is not kept.
            title.setText(TextLimiter.limit(inputText, 1000));
        } else {
            showMessage(topBar, "输入内容为空");
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
