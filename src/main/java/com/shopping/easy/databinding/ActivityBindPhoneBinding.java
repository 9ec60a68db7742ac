/*
 * Typed binding for the phone-binding screen. Static factories inflate
 * R.layout.activity_bind_phone or attach to an existing view from it. The instance exposes the
 * back and getCode views, three EditText inputs and a presenter slot. Clicks go to the presenter,
 * which subclasses store via setPresenter, while the inputs serve only as view handles. Factory
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.BindPhoneActivity;

/**
 * Binding for R.layout.activity_bind_phone: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  /**
   * Like invite and phone, this input gets no listener or value from the binding; callers read and
   * write it directly.
   */
  @NonNull
  public final EditText content;

  /**
   * Declared as a TextView, and wired to presenter.getCode() by the implementation.
   */
  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText invite;

  @NonNull
  public final EditText phone;

  /**
   * This field is null until set, and clicks on back, getCode or the button are ignored while it
   * is null.
   */
  @Bindable
  protected BindPhoneActivity.Presenter mPresenter;

  /**
   * Parameter order matters: the implementation passes slots 1, 5, 2, 6 and 4, in that order.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText content, TextView getCode, EditText invite, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.getCode = getCode;
    this.invite = invite;
    this.phone = phone;
  }

  public abstract void setPresenter(@Nullable BindPhoneActivity.Presenter presenter);

  @Nullable
  public BindPhoneActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false and a non-null root, the root's layout parameters are used but the
   * view is not added to it.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bind_phone.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
