/*
 * Exposes the six views of the dialog_logistics layout as final fields and holds the presenter
 * that receives the close tap. Every static inflate and bind overload passes
 * R.layout.dialog_logistics to the data binding library, which returns a DialogLogisticsBinding
 * for that layout. The subclass fills the fields through the constructor and implements
 * setPresenter. Callers inflate or bind first, then set the presenter, then read or fill the
 * views.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.dialogs.LogisticsDialog;

/**
 * Typed handles to the views of dialog_logistics, plus the presenter that receives the close click.
 */
public abstract class DialogLogisticsBinding extends ViewDataBinding {
    /**
     * Views reach these fields only through the constructor, so each one is fixed for the life of
     * the binding.
     */
    @NonNull
    public final TextView code;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView location;

    @NonNull
    public final RecyclerView logistics;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView state;

    @Bindable
    protected LogisticsDialog.Presenter mPresenter;

    protected DialogLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView code
            , ImageView img
            , TextView location
            , RecyclerView logistics
            , TextView name
            , TextView state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.img = img;
        this.location = location;
        this.logistics = logistics;
        this.name = name;
        this.state = state;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable LogisticsDialog.Presenter presenter);

    @Nullable
    public LogisticsDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. With attachToRoot true the inflated tree is added
        // to root at once; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_logistics instead of inflating a new tree.
     */
    public static DialogLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogisticsBinding)bind(component, view, R.layout.dialog_logistics);
    }
}
