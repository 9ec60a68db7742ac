/*
 * Carries the presenter for the dialog_record_edit layout and exposes no view fields, because no
 * view in the layout is mapped by id. DialogRecordEditBindingImpl implements setPresenter and
 * routes three taps to the presenter. The inflate and bind overloads pass
 * R.layout.dialog_record_edit to the data binding library, using the default component unless one
 * is given.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.dialogs.RecordEditDialog;

/**
 * Binding of dialog_record_edit: no view is read, only the presenter that receives its three clicks.
 */
public abstract class DialogRecordEditBinding extends ViewDataBinding {
    /**
     * May be null. The subclass checks it on each tap and does nothing when it is null.
     */
    @Bindable
    protected RecordEditDialog.Presenter mPresenter;

    /**
     * Only the root and the binding state go to the parent, since there are no view fields to
     * fill.
     */
    protected DialogRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable RecordEditDialog.Presenter presenter);

    @Nullable
    public RecordEditDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogRecordEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecordEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the one below, with the same layout id.
        return ViewDataBinding.<DialogRecordEditBinding>inflateInternal(inflater, R.layout.dialog_record_edit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecordEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRecordEditBinding>inflateInternal(inflater, R.layout.dialog_record_edit, null, false, component);
    }

    /**
     * bind reuses an existing view tree instead of inflating a new one.
     */
    public static DialogRecordEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecordEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRecordEditBinding)bind(component, view, R.layout.dialog_record_edit);
    }
}
