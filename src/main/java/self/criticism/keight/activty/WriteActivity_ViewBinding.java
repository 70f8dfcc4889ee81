/*
 * Assigns the seven WriteActivity view fields from ids in the source view. unbind sets every one
 * of them back to null and then clears the target reference.
 */
package self.criticism.keight.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;

public class WriteActivity_ViewBinding implements Unbinder {
  private WriteActivity target;

  public WriteActivity_ViewBinding(WriteActivity target, View source) {
    this.target = target;
    // This layout uses the id R.id.topBar, not the R.id.topbar used by the other screens. Each
    // lookup throws if the id is missing or the view is of another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", QMUIAlphaImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    // Lookups are independent of each other, so assigning in a different order from the field
    // declarations has no effect.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Every field assigned in the constructor is cleared here. If a new field is added to the
    // constructor, it must also be nulled here, or the activity keeps a view reference after
    // unbind.
    target.topBar = null;
    target.et = null;
    target.start = null;
    target.title = null;
    target.bannerView2 = null;
    target.bannerView = null;
    target.scrollView = null;
    target = null;
  }
}
