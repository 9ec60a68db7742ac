/*
 * Declares typed references to the back view, the record list and its refresh container on the
 * browsing record screen, plus the presenter that handles back. Every static inflate and bind
 * method resolves through ViewDataBinding to the concrete subclass for R.layout.activity_record.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.R;
import com.shopping.easy.activities.me.RecordActivity;

/**
 * Typed handles to the views of activity_record, plus the presenter that receives the back click.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    @NonNull
    public final RecyclerView record;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Null until setPresenter runs; the subclass's back click reads it at the moment the click
     * fires.
     */
    @Bindable
    protected RecordActivity.Presenter mPresenter;

    /**
     * The subclass passes back from slot 1, record from slot 3 and refresh from slot 2, in this
     * parameter order.
     */
    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView back
            , RecyclerView record
            , SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.record = record;
        this.refresh = refresh;
    }

    public abstract void setPresenter(@Nullable RecordActivity.Presenter presenter);

    @Nullable
    public RecordActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, so the caller adds the returned root to a hierarchy
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from
     * R.layout.activity_record.
     */
    public static ActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}
