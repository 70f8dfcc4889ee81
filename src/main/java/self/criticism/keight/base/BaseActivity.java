/*
 * Base for the app's activities: onCreate sets the subclass's layout, binds annotated views, then
 * calls initView. It also keeps one reusable loading dialog, shows short toasts, and routes back
 * presses to doOnBackPressed, which finishes unless overridden.
 */
package self.criticism.keight.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends FragmentActivity {

    protected BaseActivity context;

    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before binding, since binding looks views up in the window's decor
        // view; initView then sees bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        initView();
    }

    public void showLoading(String message) {
        // Dismissing first keeps at most one loading dialog alive.
        hideLoading();
        loadingDialog = ProgressDialog.show(this, null, message);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showMessage(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        finish();
    }
}
