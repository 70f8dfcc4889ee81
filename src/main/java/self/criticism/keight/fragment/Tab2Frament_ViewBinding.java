/*
 * Connects Tab2Frament to its layout. It stores the top bar, the title and the category list in
 * the fragment, and gives the refresh and copy views debouncing listeners that call onClick.
 * Category clicks are not wired here; the fragment sets them on its adapter.
 */
package self.criticism.keight.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view is not of the expected type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
    View view;
    // Refresh and copy get listeners only, since the fragment keeps no fields for them.
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls the three bound fields; the listeners stay on the views.
   */
  @Override
  public void unbind() {
    target.topBar = null;
    target.title = null;
    target.tabList = null;
    target = null;
  }
}
