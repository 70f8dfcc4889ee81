/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the integer "type"
 * extra that start puts on the intent. For type 0 it posts a form request and loads a remote page
 * whose path comes from the response. It falls back to a bundled asset when the response code is
 * not 200 or when the request fails. Any other type loads a bundled agreement asset directly. A
 * WebViewClient set in initView runs page-defined JavaScript after every page finishes, filling in
 * company and app names from string resources. The client is installed before any URL is loaded,
 * so the first page gets those calls too.
 */
package self.criticism.keight.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import self.criticism.keight.R;
import self.criticism.keight.base.BaseActivity;
import self.criticism.keight.entity.ChannelIdConfig;
import self.criticism.keight.entity.PolicyInfoModel;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Type 0 selects the privacy policy and any other value selects the user agreement, as
     * initView reads it back.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }


    /**
     * The loading indicator is shown before the request is built. The package string and channel
     * id are sent as form fields. Results arrive on the main thread, bound to this activity's
     * lifecycle through RxLife.
     */
    private void loadPolicy() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "self.criticism.keight");
        request.add("channelId", ChannelIdConfig.getValue());

        request.asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DefaultObserver<PolicyInfoModel>() {

                    @Override
                    public void onNext(PolicyInfoModel policyInfoModel) {
                        System.out.println("onNext: " + policyInfoModel);
                        // Only code 200 counts as success. For example, a response with code 500
                        // still reaches onNext but shows the bundled policy instead of the remote
                        // page.
                        if (policyInfoModel.getCode() == 200) {
                            webView.loadUrl("http://203.0.113.10/m/" + policyInfoModel.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Only one of onComplete or onError ends the stream, so the indicator is
                        // hidden here on success and in onError on failure.
                        System.out.println("onComplete");
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                        hideLoading();
                    }
                });
    }


    @Override
    protected void initView() {
        // When the extra is missing it defaults to 0, which means the privacy policy.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be enabled for the evaluateJavascript calls in onPageFinished to reach
        // functions defined by the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String str) {
                super.onPageFinished(view, str);
                // The resource string is placed between single quotes as the argument to
                // setCompany, which the page must define. The empty callback discards whatever
                // value the script returns.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                // The extra notice is injected only when the channel string resource equals this
                // one value. Other channels get just the company and app name calls.
                if ("vivo".equals(getString(R.string.channel))) {
                    webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            }
        });

        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPolicy();
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }


        // The left back button closes the screen the same way for both document types.
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }
}
