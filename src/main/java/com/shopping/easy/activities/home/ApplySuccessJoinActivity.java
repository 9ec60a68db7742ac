/*
 * Shows that a join application succeeded. init sets the top margin of the back view, and the
 * bound Presenter closes the screen from either back or next.
 */
package com.shopping.easy.activities.home;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityApplysuccessBinding;

public class ApplySuccessJoinActivity extends BaseActivity<ActivityApplysuccessBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplySuccessJoinActivity.class));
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applysuccess;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Closes the screen without opening another one; it differs from back only in calling
         * finish directly instead of onBackPressed.
         */
        public void next() {


            finish();
        }
    }
}
