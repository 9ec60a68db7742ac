/*
 * Non-cancelable dialog holding a WebView that loads AppValues.tips, with buttons to agree,
 * disagree or open the user and privacy agreements in WebLocalActivity. Agreeing stores false
 * under the "privacy" key in SPUtils and closes the dialog, while disagreeing exits the app.
 * onStart sets the dialog height to the app screen height less 140 dp.
 */
package com.shopping.easy.dialogs;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.darrenwork.library.base.BaseDialogFragment;
import com.shopping.easy.R;
import com.shopping.easy.activities.WebLocalActivity;
import com.shopping.easy.databinding.DialogPrivacyBinding;
import com.shopping.easy.utils.AppValues;

public class PrivacyDialog extends BaseDialogFragment<DialogPrivacyBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewGroup.LayoutParams params = mBinding.getRoot().getLayoutParams();
        // For example, 2340 px at density 3 gives 2340 − 420 = 1920 px.
        params.height = ScreenUtils.getAppScreenHeight() - ConvertUtils.dp2px(140);
        mBinding.getRoot().setLayoutParams(params);
    }

    @Override
    protected void init() {
        super.init();
        // Back presses and outside taps do not close the dialog; agree dismisses it, and disagree
        // exits the app instead.
        setCancelable(false);
        initWebView();
        getMBinding().agree.setOnClickListener(view -> agree());
        getMBinding().disagree.setOnClickListener(view -> disagree());
        getMBinding().registerProtocol.setOnClickListener(view -> registerProtocol());
        getMBinding().privacyProtocol.setOnClickListener(view -> privacyProtocol());
    }

    private void agree() {
        // The flag is written before dismiss, so it is stored even though the dialog then closes.
        SPUtils.getInstance().put("privacy", false);
        dismiss();
    }

    private void disagree() {
        AppUtils.exitApp();
    }

    private void registerProtocol() {
        WebLocalActivity.start(getContext(), AppValues.user_p, "用户协议");
    }

    private void privacyProtocol() {
        WebLocalActivity.start(getContext(), AppValues.yinsi_p, "隐私协议");
    }

    private void initWebView() {
        WebSettings webSettings = getMBinding().web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Narrow columns together with overview mode let wide pages shrink to fit the view's
        // width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);

        getMBinding().web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every tapped link inside this
                // WebView.
                getMBinding().web.loadUrl(url);
                return true;
            }
        });
        getMBinding().web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        getMBinding().web.loadUrl(AppValues.tips);
    }
}
