/*
 * Shows why a join application was rejected and lets the user apply again. start passes the reason
 * as the "fail" extra, initData copies it into mfail, and init shows it after the "理由：" prefix, so
 * init relies on initData having set mfail. The Presenter bound in initDataBinding handles going
 * back and reapplying.
 */
package com.shopping.easy.activities.home;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityApplyfailBinding;

public class ApplyFailJoinActivity extends BaseActivity<ActivityApplyfailBinding> {
    /**
     * getStringExtra returns null when the extra is absent, so after initData this can be null and
     * the label would then read "理由：null".
     */
    private String mfail = "";

    public static void start(Context context, String fail) {
        Intent intent = new Intent(context, ApplyFailJoinActivity.class);
        intent.putExtra("fail", fail);
        context.startActivity(intent);
    }




    @Override
    protected boolean initData(Intent intent) {
        mfail = intent.getStringExtra("fail");

        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        mBinding.tvReason.setText("理由："+mfail);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applyfail;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Opens the intro screen and finishes this one, so pressing back from the intro does not
         * return to the rejection.
         */
        public void commit() {
            ApplyJoinActivity.start(getContext());
            finish();
        }
    }
}
