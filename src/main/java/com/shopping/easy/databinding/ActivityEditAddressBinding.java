/*
 * Declares the view fields and presenter slot for the edit-address layout, along with static ways
 * to obtain a binding for it. The constructor only stores the views handed in by a subclass;
 * ActivityEditAddressBindingImpl supplies them and implements setPresenter. inflate builds a new
 * view tree from R.layout.activity_edit_address, while bind attaches to one that already exists.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.EditAddressActivity;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText address;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button button10;

    @NonNull
    public final Switch defaultAddress;

    @NonNull
    public final View divider12;

    @NonNull
    public final View divider13;

    @NonNull
    public final View divider14;

    @NonNull
    public final View divider15;

    @NonNull
    public final View divider16;

    @NonNull
    public final View divider17;

    /**
     * This EditText is used as a tappable field, and the subclass routes clicks on it to
     * chooseLocation().
     */
    @NonNull
    public final EditText location;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText tel;

    @NonNull
    public final TextView textView81;

    @NonNull
    public final TextView textView82;

    @NonNull
    public final TextView textView83;

    @NonNull
    public final TextView textView84;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView title;
    /**
     * Read by getPresenter; the subclass's setPresenter writes it and then notifies observers of
     * property 1.
     */
    @Bindable
    protected EditAddressActivity.Presenter mPresenter;

    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            EditText address, ImageView back, Button button10, Switch defaultAddress, View divider12, 
            View divider13, View divider14, View divider15, View divider16, View divider17, 
            EditText location, EditText name, EditText tel, TextView textView81, TextView textView82, 
            TextView textView83, TextView textView84, TextView textView85, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.back = back;
        this.button10 = button10;
        this.defaultAddress = defaultAddress;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.divider16 = divider16;
        this.divider17 = divider17;
        this.location = location;
        this.name = name;
        this.tel = tel;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.title = title;
    }

    /**
     * Implemented by the subclass, which also marks a dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable EditAddressActivity.Presenter presenter);

    @Nullable
    public EditAddressActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates R.layout.activity_edit_address under root, attaching it only when attachToRoot is
     * true, with the default binding component.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed through untyped, and inflateInternal picks the binding class for the
     * layout.
     */
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a parent.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from R.layout.activity_edit_address.
     */
    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
    }
}
