/*
 * Holds typed references to the payment screen's views and a slot for the presenter that receives
 * its clicks. Static factories either inflate activity_apply_join_pay or bind a view already
 * inflated from it, and both paths return this abstract type. The subclass fills the view fields
 * through the protected constructor and implements setPresenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.home.ApplyJoinPayActivity;

/**
 * Binding for R.layout.activity_apply_join_pay: typed handles to the views its host reads, plus
 * the presenter that receives its clicks.
 */
public abstract class ActivityApplyJoinPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ali;

  @NonNull
  public final TextView back;

  @NonNull
  public final RadioGroup payWay;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton wechat;

  /**
   * Written only by setPresenter. It stays null until a presenter is given, and getPresenter
   * returns whatever is held.
   */
  @Bindable
  protected ApplyJoinPayActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observed fields, and the shown subclass passes 0. The five
   * view arguments are stored as given.
   */
  protected ActivityApplyJoinPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ali, TextView back, RadioGroup payWay, TextView price, RadioButton wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ali = ali;
    this.back = back;
    this.payWay = payWay;
    this.price = price;
    this.wechat = wechat;
  }

  public abstract void setPresenter(@Nullable ApplyJoinPayActivity.Presenter presenter);

  @Nullable
  public ApplyJoinPayActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates using the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityApplyJoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library builds for the inflated root; whether it is attached
    // depends on root and attachToRoot.
    return ViewDataBinding.<ActivityApplyJoinPayBinding>inflateInternal(inflater, R.layout.activity_apply_join_pay, root, attachToRoot, component);
  }

  /**
   * This overload passes no parent and attachToRoot false, so the returned root view is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityApplyJoinPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyJoinPayBinding>inflateInternal(inflater, R.layout.activity_apply_join_pay, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, for example by setContentView, instead of inflating
   * a new one.
   */
  public static ActivityApplyJoinPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this binding type for
    // R.layout.activity_apply_join_pay.
    return (ActivityApplyJoinPayBinding)bind(component, view, R.layout.activity_apply_join_pay);
  }
}
