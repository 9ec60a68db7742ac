/*
 * Declares the typed binding for R.layout.activity_apply_join: a handle to the back TextView and a
 * bindable ApplyJoinActivity.Presenter, with setPresenter left to the concrete subclass. The
 * inflate overloads create views from that layout, and the bind overloads wrap a view that has
 * already been inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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

import com.shopping.easy.R;
import com.shopping.easy.activities.home.ApplyJoinActivity;

/**
 * Binding for R.layout.activity_apply_join: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityApplyJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @Bindable
  protected ApplyJoinActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * binding passes 0.
   */
  protected ActivityApplyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setPresenter(@Nullable ApplyJoinActivity.Presenter presenter);

  @Nullable
  public ApplyJoinActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root becomes a child of root; when it is false root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_join and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityApplyJoinBinding>inflateInternal(inflater, R.layout.activity_apply_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root has no parent layout params.
    return ViewDataBinding.<ActivityApplyJoinBinding>inflateInternal(inflater, R.layout.activity_apply_join, null, false, component);
  }

  public static ActivityApplyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the view from the layout id, and the result is cast to
    // this type.
    return (ActivityApplyJoinBinding)bind(component, view, R.layout.activity_apply_join);
  }
}
