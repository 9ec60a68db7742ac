/*
 * Declares the typed binding for R.layout.activity_am_merchant: a handle to the back TextView and
 * a bindable AmMerchantActivity.Presenter, with setPresenter left to the concrete subclass. The
 * inflate overloads build the view tree and its binding from that layout, and the bind overloads
 * wrap a view that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.shopping.easy.activities.AmMerchantActivity;

/**
 * Binding for R.layout.activity_am_merchant: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityAmMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @Bindable
  protected AmMerchantActivity.Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * binding passes 0.
   */
  protected ActivityAmMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setPresenter(@Nullable AmMerchantActivity.Presenter presenter);

  @Nullable
  public AmMerchantActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmMerchantBinding>inflateInternal(inflater, R.layout.activity_am_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityAmMerchantBinding>inflateInternal(inflater, R.layout.activity_am_merchant, null, false, component);
  }

  public static ActivityAmMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and its result is cast to this
    // type.
    return (ActivityAmMerchantBinding)bind(component, view, R.layout.activity_am_merchant);
  }
}
