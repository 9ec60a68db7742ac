/*
 * Exposes a radio group and two radio buttons from dialog_refund_type as final fields, and holds
 * the presenter for that dialog. A subclass sets the fields once through the protected constructor
 * and implements setPresenter. Every inflate and bind overload passes R.layout.dialog_refund_type
 * to the data binding library, using its default component unless one is supplied.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.dialogs.RefundTypeDialog;

/**
 * Typed handles to the views of dialog_refund_type: the radio group with its two refund types.
 */
public abstract class DialogRefundTypeBinding extends ViewDataBinding {
    /**
     * rb1 and rb2 are separate fields, so a caller can check or test either button without a
     * lookup in refundWay.
     */
    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioGroup refundWay;

    @Bindable
    protected RefundTypeDialog.Presenter mPresenter;

    protected DialogRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton rb1
            , RadioButton rb2
            , RadioGroup refundWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.refundWay = refundWay;
    }

    public abstract void setPresenter(@Nullable RefundTypeDialog.Presenter presenter);

    @Nullable
    public RefundTypeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload inflates into root and attaches
        // the tree only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRefundTypeBinding>inflateInternal(inflater, R.layout.dialog_refund_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRefundTypeBinding>inflateInternal(inflater, R.layout.dialog_refund_type, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout, to get its binding without inflating
     * again.
     */
    public static DialogRefundTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRefundTypeBinding)bind(component, view, R.layout.dialog_refund_type);
    }
}
