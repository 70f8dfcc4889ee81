/*
 * Connects Tab3Frament to its layout. It stores the top bar in the fragment and gives the four
 * image views debouncing click listeners that call onClick. unbind nulls the one bound field.
 */
package self.criticism.keight.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;

  public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
    this.target = target;
    // Throws if the top bar id is missing or the view is not a QMUITopBarLayout.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // The images are found only to attach listeners, and none of them is stored in the fragment.
    view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Each listener calls the same onClick, which tells the images apart by view id.
        target.onClick(v);
      }
    });
  }

  /**
   * Only topBar is cleared; the image listeners stay on their views.
   */
  @Override
  public void unbind() {
    target.topBar = null;
    target = null;
  }
}
