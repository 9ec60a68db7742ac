/*
 * Declares the typed binding for R.layout.activity_apply_comment: handles to the back text, the
 * comment EditText, the RatingBar and the RecyclerView, plus a bindable
 * ApplyCommentActivity.Presenter whose setter the concrete subclass supplies. The static inflate
 * methods create the views from that layout, and bind attaches to views that are already inflated.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take a component.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.activities.ApplyCommentActivity;

/**
 * Typed handles to the views of activity_apply_comment, plus the presenter that receives its clicks.
 */
public abstract class ActivityApplyCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    @NonNull
    public final EditText comment;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final RecyclerView recyclerDetails;

    /**
     * The presenter stays null until setPresenter runs, so callers of getPresenter must allow for
     * null.
     */
    @Bindable
    protected ApplyCommentActivity.Presenter mPresenter;

    /**
     * The subclass passes views in the order back, comment, rating, recyclerDetails; because the
     * parameters are plain positional arguments, a swap here would assign the wrong widget without
     * a compile error when the types match.
     */
    protected ActivityApplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView back
            , EditText comment
            , RatingBar rating
            , RecyclerView recyclerDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.comment = comment;
        this.rating = rating;
        this.recyclerDetails = recyclerDetails;
    }

    public abstract void setPresenter(@Nullable ApplyCommentActivity.Presenter presenter);

    @Nullable
    public ApplyCommentActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_apply_comment and returns the binding created
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<ActivityApplyCommentBinding>inflateInternal(inflater, R.layout.activity_apply_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root stands alone.
        return ViewDataBinding.<ActivityApplyCommentBinding>inflateInternal(inflater, R.layout.activity_apply_comment, null, false, component);
    }

    public static ActivityApplyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base bind builds for the view, and the
        // result is cast to this type.
        return (ActivityApplyCommentBinding)bind(component, view, R.layout.activity_apply_comment);
    }
}
