/*
 * Shows a static about page whose version text is "v" followed by MyApplication.packageCode, with
 * a back button wired through the data-binding Presenter.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityAboutUsBinding;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        setTopViewByMargin(mBinding.back);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
        // Set alongside the Presenter because the layout is inflated and bound by this point.
        mBinding.tvVersonCode.setText("v" + MyApplication.packageCode(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }

}
