/*
 * Connects SettingFragment to its layout. It stores the switch view in the fragment and routes
 * clicks on the switch, feedback, policy and privacy views to viewClick through debouncing
 * listeners. unbind nulls the one bound field.
 */
package self.criticism.keight.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import self.criticism.keight.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;
    View view;
    // The switch is found once and used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    // The feedback, policy and privacy rows are looked up only to attach listeners; a missing id
    // throws here.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  /**
   * Clears only qib_user_notice, the one field this class sets.
   */
  @Override
  public void unbind() {
    target.qib_user_notice = null;
    target = null;
  }
}
