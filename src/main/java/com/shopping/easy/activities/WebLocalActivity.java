/*
 * Opens the page given by its URL extra in a WebView with the same settings as WebActivity:
 * JavaScript on, narrow columns and overview mode. WebActivity's protocol links start it with
 * bundled asset pages. Every link is kept in the same view. The URL and title come from start's
 * extras, and initData returns false when either is missing. No protocol line is shown.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityWebLocalBinding;

public class WebLocalActivity extends BaseActivity<ActivityWebLocalBinding> {

    private String mLocalUrl;
    private String mTitle;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebLocalActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_local;
    }

    @Override
    protected boolean initData(Intent intent) {
        mLocalUrl = intent.getStringExtra("url");
        mTitle = intent.getStringExtra("title");
        if (mLocalUrl == null || mTitle == null) {
            return false;
        }

        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initWebView();
        mBinding.setPresenter(new Presenter());
    }

    private void initWebView() {
        WebSettings mWebSettings = getMBinding().web.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setLoadWithOverviewMode(true);

        getMBinding().web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView web, String url) {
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

        getMBinding().web.loadUrl(mLocalUrl);
    }

    /**
     * Set on the binding after the WebView is configured; it offers back and the title.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public String getTitle() {
            return mTitle;
        }
    }
}
