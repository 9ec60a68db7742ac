// Stand-in for the app's unpublished base library (com.darrenwork.library): data-bound centred dialog.
package com.darrenwork.library.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * onCreateView inflates the layout into mBinding, then runs initDataBinding and init. The dialog
 * has no title and a transparent window, so the layout's own background shows.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    protected T mBinding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initDataBinding();
        init();
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected void initDataBinding() {
    }

    protected void init() {
    }

    public T getMBinding() {
        return mBinding;
    }
}
