// Stand-in for the app's unpublished base library (com.darrenwork.library): data-bound base fragment.
package com.darrenwork.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * onCreateView inflates the layout into mBinding, then runs initDefault, initData(arguments),
 * initDataBinding and init.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initDefault();
        initData(getArguments());
        initDataBinding();
        init();
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected void initDefault() {
    }

    protected boolean initData(Bundle arguments) {
        return true;
    }

    protected void initDataBinding() {
    }

    protected void init() {
    }

    public T getMBinding() {
        return mBinding;
    }

    public void setStatusBarDarkFont(boolean dark) {
        BarUtil.setStatusBarDarkFont(getActivity(), dark);
    }

    public void setTopViewByMargin(View view) {
        BarUtil.setTopViewByMargin(view);
    }

    public void setTopViewByPadding(View view) {
        BarUtil.setTopViewByPadding(view);
    }
}
