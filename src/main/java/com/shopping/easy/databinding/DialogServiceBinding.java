/*
 * Declares the typed handle to the service list and the bindable ServiceDialog.Presenter slot that
 * subclasses fill. setPresenter is left to the implementation, which also marks the binding dirty.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_service: the list of services.
 */
public abstract class DialogServiceBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the slot the subclass maps to the service id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView service;
    @Bindable
    protected com.shopping.easy.dialogs.ServiceDialog.Presenter mPresenter;

    protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView service
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.service = service;
    }

    public abstract void setPresenter(@Nullable com.shopping.easy.dialogs.ServiceDialog.Presenter Presenter);
    @Nullable
    public com.shopping.easy.dialogs.ServiceDialog.Presenter getPresenter() {
        return mPresenter;
    }
}
