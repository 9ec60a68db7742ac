/*
 * Gives typed, final access to nine views of R.layout.activity_comment, among them a RecyclerView
 * and a SmartRefreshLayout, plus a presenter reference for the concrete binding to use. The
 * constructor stores each view once. Callers get an instance through inflate, which builds the
 * view tree, or bind, which wraps an existing tree, and every overload ends at the same layout id.
 * setPresenter is abstract and getPresenter returns whatever was last stored.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.R;
import com.shopping.easy.activities.CommentActivity;

/**
 * Typed handles to the views of activity_comment (the root is constraint), plus the presenter that
 * receives the back and filter clicks.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView all;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView bad;

    /**
     * Only the RecyclerView handle is exposed; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView comment;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final TextView good;

    @NonNull
    public final TextView pic;

    /**
     * Handle to the SmartRefreshLayout; no refresh listener is attached in this class.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView textView77;

    @Bindable
    protected CommentActivity.Presenter mPresenter;

    /**
     * Parameters follow the alphabetical field order. Adjacent parameters of the same type, such
     * as good and pic, can be swapped by a caller without a compile error.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView all
            , ImageView back
            , TextView bad
            , RecyclerView comment
            , ConstraintLayout constraint
            , TextView good
            , TextView pic
            , SmartRefreshLayout refresh
            , TextView textView77) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.back = back;
        this.bad = bad;
        this.comment = comment;
        this.constraint = constraint;
        this.good = good;
        this.pic = pic;
        this.refresh = refresh;
        this.textView77 = textView77;
    }

    /**
     * The subclass decides how a new presenter triggers rebinding.
     */
    public abstract void setPresenter(@Nullable CommentActivity.Presenter presenter);

    @Nullable
    public CommentActivity.Presenter getPresenter() {
        // Returns null until a presenter has been stored.
        return mPresenter;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the return value is still this
        // binding rather than root.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the returned root has no parent.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for view; the result is then cast
        // to this type.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
