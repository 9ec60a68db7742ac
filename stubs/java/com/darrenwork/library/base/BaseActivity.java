// Stand-in for the app's unpublished base library (com.darrenwork.library): data-bound base activity.
package com.darrenwork.library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * onCreate runs initDefault, getLayoutId, binds the layout into mBinding, then initData (false
 * finishes the screen), initDataBinding and init. The content is drawn under a transparent status
 * bar; setTopViewByMargin/Padding move a top view below it.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefault();
        int layoutId = getLayoutId();
        mBinding = DataBindingUtil.setContentView(this, layoutId);
        if (!initData(getIntent())) {
            finish();
            return;
        }
        initDataBinding();
        init();
    }

    protected abstract int getLayoutId();

    protected void initDefault() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setStatusBarDarkFont(true);
    }

    protected boolean initData(Intent intent) {
        return true;
    }

    protected void initDataBinding() {
    }

    protected void init() {
    }

    public T getMBinding() {
        return mBinding;
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public void setStatusBarDarkFont(boolean dark) {
        BarUtil.setStatusBarDarkFont(this, dark);
    }

    public void setTopViewByMargin(View view) {
        BarUtil.setTopViewByMargin(view);
    }

    public void setTopViewByPadding(View view) {
        BarUtil.setTopViewByPadding(view);
    }
}
