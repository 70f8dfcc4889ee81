package self.criticism.keight.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;

public class WriteActivity_ViewBinding implements Unbinder {
  public WriteActivity_ViewBinding(WriteActivity target, View source) {
    target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.et = c.c(source, R.id.et, "field 'et'", EditText.class);
    target.start = c.c(source, R.id.start, "field 'start'", QMUIAlphaImageButton.class);
    target.title = c.c(source, R.id.title, "field 'title'", TextView.class);
    target.bannerView2 = c.c(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.scrollView = c.c(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }
}
