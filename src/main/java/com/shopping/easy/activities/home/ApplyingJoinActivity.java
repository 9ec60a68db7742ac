/*
 * Shows that a join application is still being processed. It takes no extras, sets the back view's
 * top margin in init, and binds a Presenter whose only action goes back.
 */
package com.shopping.easy.activities.home;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityApplyingBinding;

public class ApplyingJoinActivity extends BaseActivity<ActivityApplyingBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyingJoinActivity.class));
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
        return R.layout.activity_applying;
    }

    /**
     * There is no forward action here, so the user can only leave by going back.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

    }
}
