/*
 * Connects HomeFrament to its layout. The constructor looks up each view by id, casts it to the
 * field's type and stores it in the fragment. It gives the six tabs plus refresh and copy click
 * listeners that call the fragment's onClick. unbind later nulls those fields so the fragment no
 * longer holds the views.
 */
package self.criticism.keight.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;

public class HomeFrament_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null.
   */
  private HomeFrament target;

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;
    // Throws if the id is missing or the view has the wrong type, and the description string names
    // the field in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The tab views serve both as fields and as click sources, so each view is found once, cast
    // for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClick'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    // DebouncingOnClickListener is ButterKnife's listener that drops clicks arriving too close
    // together, which keeps a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClick'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onClick'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab4, "field 'tab4' and method 'onClick'");
    target.tab4 = Utils.castView(view, R.id.tab4, "field 'tab4'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab5, "field 'tab5' and method 'onClick'");
    target.tab5 = Utils.castView(view, R.id.tab5, "field 'tab5'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab6, "field 'tab6' and method 'onClick'");
    target.tab6 = Utils.castView(view, R.id.tab6, "field 'tab6'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Refresh and copy get only a listener and no field, because the fragment never stores them.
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
   * Only the fields are nulled. The click listeners stay on the views and still point at the
   * fragment through the captured final target.
   */
  @Override
  public void unbind() {
    target.topBar = null;
    target.title = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.tab5 = null;
    target.tab6 = null;
    target = null;
  }
}
