/*
 * Declares the view fields and the presenter slot for the refund-list layout,
 * R.layout.activity_my_refund, plus static ways to obtain an instance. The inflate overloads
 * inflate that layout and bind it, while bind wraps a view that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component. Subclasses supply
 * setPresenter and must write mPresenter for getPresenter to return it.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.activities.refund.MyRefundActivity;

public abstract class ActivityMyRefundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView commodity;

    @NonNull
    public final ConstraintLayout constraintLayout33;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final TextView textView24;

    @Bindable
    protected MyRefundActivity.Presenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views arrive
     * already cast from the mapped layout and are stored as they are.
     */
    protected ActivityMyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RecyclerView commodity
        , ConstraintLayout constraintLayout33
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , TextView textView24
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.commodity = commodity;
        this.constraintLayout33 = constraintLayout33;
        this.refresh = refresh;
        this.textView24 = textView24;
    }

    public abstract void setPresenter(@Nullable MyRefundActivity.Presenter Presenter);

    @Nullable
    public MyRefundActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload only to supply the default component. As with
        // LayoutInflater, attachToRoot only has an effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyRefundBinding>inflateInternal(inflater, R.layout.activity_my_refund, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root carries no layout params
        // from a parent.
        return ViewDataBinding.<ActivityMyRefundBinding>inflateInternal(inflater, R.layout.activity_my_refund, null, false, component);
    }
    public static ActivityMyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for the view, and the
        // result is cast to this type.
        return (ActivityMyRefundBinding)bind(component, view, R.layout.activity_my_refund);
    }
}
