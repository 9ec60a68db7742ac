/*
 * Holds typed references to the refund-request screen's views: the goods and detail lists, the
 * total, the reason type picker and the reason text. It also holds a slot for the presenter that
 * receives clicks. Static factories inflate activity_apply_refund or bind an already inflated
 * view, and both return this abstract type. The subclass supplies the view fields through the
 * protected constructor and implements setPresenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.activities.refund.ApplyRefundActivity;
import org.angmarch.views.NiceSpinner;

/**
 * Typed handles to the views of activity_apply_refund, plus the presenter that receives its clicks.
 */
public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    @NonNull
    public final RecyclerView goods;

    @NonNull
    public final EditText reason;

    /**
     * A NiceSpinner from org.angmarch.views rather than a platform Spinner, so the host configures
     * it through that library's API.
     */
    @NonNull
    public final NiceSpinner reasonType;

    @NonNull
    public final RecyclerView recyclerDetails;

    @NonNull
    public final TextView textView100;

    @NonNull
    public final TextView total;

    /**
     * Null until setPresenter runs. getPresenter returns the current value.
     */
    @Bindable
    protected ApplyRefundActivity.Presenter mPresenter;

    /**
     * The shown subclass passes 0 for _localFieldCount because no field is observed. The seven
     * views are stored in the given order.
     */
    protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView back
            , RecyclerView goods
            , EditText reason
            , NiceSpinner reasonType
            , RecyclerView recyclerDetails
            , TextView textView100
            , TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.goods = goods;
        this.reason = reason;
        this.reasonType = reasonType;
        this.recyclerDetails = recyclerDetails;
        this.textView100 = textView100;
        this.total = total;
    }

    public abstract void setPresenter(@Nullable ApplyRefundActivity.Presenter presenter);

    @Nullable
    public ApplyRefundActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so attachment follows the caller's choice.
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so the root view comes back unattached.
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
    }

    /**
     * For a view already inflated from activity_apply_refund, for example by setContentView.
     */
    public static ActivityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's result to this binding type for R.layout.activity_apply_refund.
        return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
    }
}
