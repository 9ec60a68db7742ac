/*
 * Wraps the activity_withdrawal_record layout: a back image, a refresh container, a RecyclerView
 * named order and a header ConstraintLayout, plus a record presenter. The static inflate and bind
 * methods go through the data binding base class. It returns the concrete subclass, which fills
 * these fields and implements setPresenter. The back click reaches the presenter there, while the
 * binding does not configure the list or refresh views itself.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.R;
import com.shopping.easy.activities.me.WithdrawalRecordActivity;

public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView order;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final ConstraintLayout textView22;

    @Bindable
    protected WithdrawalRecordActivity.Presenter mPresenter;

    /**
     * The subclass supplies views already cast from its bindings array; _localFieldCount is
     * forwarded and is 0 there.
     */
    protected ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView back, RecyclerView order, SmartRefreshLayout refresh,
                                              ConstraintLayout textView22
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;
        this.order = order;
        this.refresh = refresh;
        this.textView22 = textView22;

    }

    /**
     * Implemented by the subclass, which flags the change and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable WithdrawalRecordActivity.Presenter presenter);

    @Nullable
    public WithdrawalRecordActivity.Presenter getPresenter() {
        // Null until setPresenter has been called.
        return mPresenter;
    }

    @NonNull
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds; attachToRoot true adds the inflated tree to root.
        return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the caller attaches the root view.
        return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, null, false, component);
    }

    @NonNull
    public static ActivityWithdrawalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by layout id, so the view should be this layout's root.
        return (ActivityWithdrawalRecordBinding)bind(component, view, R.layout.activity_withdrawal_record);
    }
}
