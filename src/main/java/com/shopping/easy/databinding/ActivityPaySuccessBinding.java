/*
 * Declares typed references to the eight views of the payment result screen and the presenter that
 * receives its clicks. Every static inflate and bind method ends in ViewDataBinding, which builds
 * the concrete subclass for R.layout.activity_pay_success; the overloads without a component
 * supply DataBindingUtil's default one. Hosts read the view fields and then call setPresenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.PaySuccessActivity;

/**
 * Binding for R.layout.activity_pay_success: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout groupSuccess;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView result;

  /**
   * Null until setPresenter runs; getPresenter returns it as is.
   */
  @Bindable
  protected PaySuccessActivity.Presenter mPresenter;

  /**
   * The subclass passes views in exactly this order; two TextViews swapped in its call would still
   * compile but bind the wrong views.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView amount, TextView back, LinearLayout groupSuccess, ImageView img,
      TextView payWay, TextView reason, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.amount = amount;
    this.back = back;
    this.groupSuccess = groupSuccess;
    this.img = img;
    this.payWay = payWay;
    this.reason = reason;
    this.result = result;
  }

  public abstract void setPresenter(@Nullable PaySuccessActivity.Presenter presenter);

  @Nullable
  public PaySuccessActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root is not
   * added to it.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * The cast inside bind assumes the view was inflated from R.layout.activity_pay_success.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
