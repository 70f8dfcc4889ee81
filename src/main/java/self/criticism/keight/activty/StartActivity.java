/*
 * Entry screen that asks PolicyDialogHelper whether the policy dialog must be shown. When
 * showIfNeeded returns false, it opens LauncherActivity at once. Otherwise the listener decides:
 * agreeing opens LauncherActivity and disagreeing only closes this screen. Every path ends in
 * finish, so this screen does not stay on the back stack.
 */
package self.criticism.keight.activty;

import android.content.Intent;

import self.criticism.keight.R;
import self.criticism.keight.base.BaseActivity;
import self.criticism.keight.view.PolicyDialogHelper;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        // 先检查是否需要显示弹窗
        if (!PolicyDialogHelper.showIfNeeded(this, new PolicyDialogHelper.PolicyDialogListener() {
            @Override
            public void onAgree() {
                // 用户同意后，继续启动流程
                startActivity(new Intent(context, LauncherActivity.class));
                // Finishing after the new activity starts keeps back navigation from returning to
                // the start screen.
                finish();
            }

            @Override
            public void onDisagree() {
                // 用户不同意，退出应用
                finish();
            }
        })) {
            // 不需要显示弹窗，直接跳转
            startActivity(new Intent(this, LauncherActivity.class));
            // This branch mirrors onAgree for the case where no dialog is needed.
            finish();
        }
    }
}
