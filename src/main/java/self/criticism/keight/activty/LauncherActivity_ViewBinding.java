/*
 * Looks up the bottom bar in the activity's view and stores it in LauncherActivity's field,
 * throwing if the view is missing; unbind clears both the field and the target.
 */
package self.criticism.keight.activty;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import self.criticism.keight.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  private LauncherActivity target;

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    this.target = target;
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    target.bottomBar = null;
    target = null;
  }
}
