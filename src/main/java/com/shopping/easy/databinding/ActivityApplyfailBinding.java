/*
 * Holds typed references to the rejected-application screen's back view and reason text, plus a
 * slot for the presenter that receives clicks. Static factories inflate activity_applyfail or bind
 * an already inflated view and return this abstract type. The subclass fills both fields through
 * the protected constructor and implements setPresenter.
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
import com.shopping.easy.activities.home.ApplyFailJoinActivity;

/**
 * Binding for R.layout.activity_applyfail: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityApplyfailBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  /**
   * This is the text view the host can fill with the reason; no binding expression writes to it.
   */
  @NonNull
  public final TextView tvReason;

  /**
   * Null until setPresenter runs. getPresenter returns it as stored.
   */
  @Bindable
  protected ApplyFailJoinActivity.Presenter mPresenter;

  /**
   * The shown subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ActivityApplyfailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvReason = tvReason;
  }

  public abstract void setPresenter(@Nullable ApplyFailJoinActivity.Presenter presenter);

  @Nullable
  public ApplyFailJoinActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityApplyfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyfailBinding>inflateInternal(inflater, R.layout.activity_applyfail, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root is unattached.
   */
  @NonNull
  public static ActivityApplyfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyfailBinding>inflateInternal(inflater, R.layout.activity_applyfail, null, false, component);
  }

  /**
   * For a view already inflated from activity_applyfail, for example by setContentView.
   */
  public static ActivityApplyfailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyfailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this binding type for R.layout.activity_applyfail.
    return (ActivityApplyfailBinding)bind(component, view, R.layout.activity_applyfail);
  }
}
