package self.criticism.keight.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.c;
import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.et = c.c(source, R.id.et, "field 'et'", EditText.class);
    View view = c.b(source, R.id.submit, "method 'onSubmitClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onSubmitClick(v);
      }
    });
  }
}
