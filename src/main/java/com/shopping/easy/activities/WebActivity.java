/*
 * Shows a page given by URL and title extras in a WebView with JavaScript enabled, and keeps every
 * link navigation inside that same view. When the protocol flag is set, it also shows a line of
 * text with two tappable titles that open bundled asset pages in WebLocalActivity. The extras are
 * read in initData, which returns false when the URL or title is missing. The Presenter gives the
 * bound layout a back action and the title.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    private String mUrl;
    private String mTitle;
    private boolean mShowProtocol;

    /**
     * Opens without the protocol line, since initData then reads the missing flag as false.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, String title, boolean show) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("showProtocol", show);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected boolean initData(Intent intent) {
        mUrl = intent.getStringExtra("url");
        mTitle = intent.getStringExtra("title");
        mShowProtocol = intent.getBooleanExtra("showProtocol", false);
        if (mUrl == null || mTitle == null) {
            return false;
        }

        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        getMBinding().setPresenter(new Presenter());
        initWebView();

        // Each of the two ranges, 0 to 6 and 8 to 13, gets both a color span and a click span, so
        // the colored text is the part that reacts to taps. Each click opens its asset page under
        // a fixed title.
        if (mShowProtocol) {
            mBinding.protocol.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString("《用户协议》和《隐私协议》");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#156eb6"));
            spannableString.setSpan(colorSpan, 0, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#156eb6")), 8, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebLocalActivity.start(getContext(), "file:///android_asset/user.html", "用户协议");
                }
            };
            spannableString.setSpan(clickableSpan, 0, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebLocalActivity.start(getContext(), "file:///android_asset/yinsi.html", "隐私协议");
                }
            };
            spannableString.setSpan(clickableSpan, 8, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // LinkMovementMethod routes taps on the text to the ClickableSpans; without it they
            // would not fire.
            mBinding.protocol.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.protocol.setText(spannableString);
        }
    }

    private void initWebView() {
        WebSettings mWebSettings = getMBinding().web.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // Together with overview mode, fits wide pages to the screen width.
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

        getMBinding().web.loadUrl(mUrl);
    }

    /**
     * Handed to the data binding in init; the layout can call back and read the page title.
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
