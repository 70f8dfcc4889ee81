/*
 * Binds FeedbackActivity's top bar and text field and routes clicks on the submit button to
 * onSubmitClick; unbind clears the fields again.
 */
package self.criticism.keight.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;
    // Each lookup throws if the view is missing or of another type, naming the field or method in
    // the message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
    // The debouncing listener ignores a rapid repeat click, so one tap starts one mail.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onSubmitClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.et = null;
    target = null;
  }
}
