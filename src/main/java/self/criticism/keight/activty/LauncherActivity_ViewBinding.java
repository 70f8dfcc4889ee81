package self.criticism.keight.activty;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.b.c;

import self.criticism.keight.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.bottomBar = c.c(source, R.id.bottomBar, "field 'bottomBar'", LinearLayout.class);
  }
}
