/*
 * Holds the two password fields of the set-password screen and the presenter that the screen's
 * button calls, with static factories for R.layout.activity_set_password. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component; those call
 * inflateInternal or bind with the layout id. The fields are final, and the presenter is the only
 * value that changes after construction.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.SetPasswordActivity;

/**
 * Binding for R.layout.activity_set_password: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  /**
   * Null until setPresenter runs. Button taps are dropped while it is null.
   */
  @Bindable
  protected SetPasswordActivity.Presenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText password, EditText passwordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.passwordConfirm = passwordConfirm;
  }

  /**
   * The subclass implements this. It also marks the binding dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable SetPasswordActivity.Presenter presenter);

  @Nullable
  public SetPasswordActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, with no parent and no attach.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_set_password.
   */
  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
