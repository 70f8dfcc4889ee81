/*
 * Connects Tab4Fragment to its layout by storing the list and the top bar in the fragment; it adds
 * no click listeners, and unbind nulls both fields.
 */
package self.criticism.keight.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
  private Tab4Fragment target;

  /**
   * Each lookup throws if the id is missing or the view's type does not match.
   */
  public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  /**
   * Nulls both bound fields and drops the reference to the fragment.
   */
  @Override
  public void unbind() {
    target.list = null;
    target.topbar = null;
    target = null;
  }
}
