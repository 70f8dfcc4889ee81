/*
 * Feedback screen: the top bar gets a title and a back button, and the submit handler, wired by
 * the view binding, hands the typed text to a mail app through a mailto intent and then closes the
 * screen.
 */
package self.criticism.keight.activty;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;
import self.criticism.keight.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.et)
    EditText et;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

    public void onSubmitClick(View view) {
        String text = et.getText().toString();
        // Only zero-length text is refused; whitespace-only text passes and is mailed.
        if (TextUtils.isEmpty(text)) {
            showMessage(topBar, "请输入反馈内容");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(intent);
        finish();
    }
}
