/*
 * Keeps a consent flag in the private policy preferences and shows a non-cancelable agree/disagree
 * dialog until the flag is set, reporting the choice to a listener.
 */
package self.criticism.keight.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class PolicyDialogHelper {

    public interface PolicyDialogListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Asks for consent to the user agreement and privacy policy until the user agrees; returns
     * whether the dialog was shown.
     */
    public static boolean showIfNeeded(Activity activity, PolicyDialogListener listener) {
        SharedPreferences preferences = activity.getSharedPreferences("policy", Context.MODE_PRIVATE);
        if (preferences.getBoolean("agreed", false)) {
            // Already agreed: no dialog and no listener call, so the caller goes on by itself.
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("请您阅读并同意《用户协议》和《隐私政策》后开始使用，您可以在“我的”中再次查看。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The flag is stored before onAgree runs; disagreeing stores nothing, so the
                    // dialog comes back on the next call.
                    preferences.edit().putBoolean("agreed", true).apply();
                    listener.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onDisagree())
                .show();
        return true;
    }
}
