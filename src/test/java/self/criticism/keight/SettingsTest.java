/*
 * Covers the settings screen on the last bottom tab: the privacy page comes from a local policy
 * server when it knows this app and falls back to a bundled page otherwise, the user agreement is
 * the bundled page, the switch toggles personalized recommendation, and feedback warns on empty
 * text or opens a mail intent.
 */
package self.criticism.keight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import self.criticism.keight.activty.FeedbackActivity;
import self.criticism.keight.activty.LauncherActivity;
import self.criticism.keight.activty.PrivacyActivity;
import self.criticism.keight.ad.AdPreference;
import server.PolicyServer;

public class SettingsTest extends AppTest {

    private static final String LOCAL_POLICY = "file:///android_asset/privacy_policy.html";

    /** The page that 隐私政策 loads, asked of the policy server at port. */
    private static String privacyPage(LauncherActivity main, int port) throws InterruptedException {
        // Points the base URL property at the local server, so the privacy request goes there.
        System.setProperty("keight.baseUrl", "http://127.0.0.1:" + port + "/");
        click(main.findViewById(R.id.layoutPrivacy));
        PrivacyActivity privacy = follow(main, PrivacyActivity.class);
        // A progress dialog is up while the page address is being fetched.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        WebView webView = privacy.findViewById(R.id.webView);
        // Polls up to 200 times at 25 ms, about 5 s, idling the main looper each time so work
        // posted back to the main thread runs.
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(25);
            idle();
        }
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void privacyPolicyIsTheServersPageElseTheLocalOne() throws Exception {
        LauncherActivity main = openTab(4);
        // Port 0 lets the server take any free port; its table maps a key for this app's package
        // to a page path.
        PolicyServer server = new PolicyServer(0, Map.of("self.criticism.keight/vivo", "policy/keight.html"));
        int port = server.getPort();
        try {
            // The loaded address is built from the server's answer, and the loading dialog is gone
            // afterwards.
            assertEquals("http://203.0.113.10/m/policy/keight.html", privacyPage(main, port));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
        }
        // A server that only knows another app gives no page for this one, so the bundled page
        // loads.
        server = new PolicyServer(0, Map.of("other.app/vivo", "policy/other.html"));
        try {
            assertEquals(LOCAL_POLICY, privacyPage(main, server.getPort()));
        } finally {
            server.stop();
        }
        // The first server is stopped, so its port no longer answers and the fallback applies
        // again, still closing the dialog.
        assertEquals(LOCAL_POLICY, privacyPage(main, port));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void userAgreementIsTheLocalPageAndBackFinishes() {
        LauncherActivity main = openTab(4);
        click(main.findViewById(R.id.policy));
        PrivacyActivity agreement = follow(main, PrivacyActivity.class);
        WebView webView = agreement.findViewById(R.id.webView);
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(webView).getLastLoadedUrl());
        // The top bar's back control, found by its label, finishes the page.
        click(withText(agreement.findViewById(R.id.topbar), "返回").get(0));
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void switchFlipsPersonalizedRecommendation() {
        ImageView notice = openTab(4).findViewById(R.id.qib_user_notice);
        // Starting from the default on state, the first tap turns it off and the second turns it
        // back on, each with its own toast and icon.
        click(notice);
        assertFalse(AdPreference.isPersonalized());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        click(notice);
        assertTrue(AdPreference.isPersonalized());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void feedbackHandsTheTextToMailOrTellsItIsEmpty() {
        LauncherActivity main = openTab(4);
        click(main.findViewById(R.id.feedback));
        FeedbackActivity feedback = follow(main, FeedbackActivity.class);
        // Submitting empty text only shows a toast and keeps the screen open.
        click(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et)).setText("希望增加更多分类");
        click(feedback.findViewById(R.id.submit));
        // With text, the mail intent carries the app name as subject and the text as body, and the
        // screen closes.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(context().getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("希望增加更多分类", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
