package self.criticism.keight.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;
import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;

/**
 * Binds Tab3Frament's top bar and wires the four image views to onClick with debounced listeners.
 */
public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
    target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // Images have no fields; each maps to an index only inside onClick.
    view = c.b(source, R.id.img1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.img2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.img3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.img4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}
