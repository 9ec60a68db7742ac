/*
 * Entry screen of the join flow: it offers back and an apply action. Apply opens the information
 * form and finishes this screen, so the form replaces it in the back stack.
 */
package com.shopping.easy.activities.home;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityApplyJoinBinding;

public class ApplyJoinActivity extends BaseActivity<ActivityApplyJoinBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyJoinActivity.class));
    }

    @Override
    protected boolean initData(Intent intent) {
        // This reads mBinding inside initData, so the binding must already exist when initData
        // runs.
        setTopViewByMargin(mBinding.back);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_join;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Finishing here means back from the form skips this intro screen.
         */
        public void apply() {
            ApplyJoinFillInfoActivity.start(getContext());
            finish();
        }
    }
}
