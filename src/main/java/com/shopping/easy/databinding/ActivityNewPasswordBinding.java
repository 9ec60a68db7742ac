/*
 * Holds the view references and presenter slot for the new-password screen, and creates them from
 * R.layout.activity_new_password. Each inflate or bind overload without a component argument
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The six view
 * fields are set once by the constructor and never change. Storing the presenter and reacting to
 * it is left to ActivityNewPasswordBindingImpl, which implements setPresenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.NewPasswordActivity;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button9;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView8;

  /**
   * Read by the click callbacks at the moment of each click; in the shown code it is written only
   * through setPresenter, which also schedules a rebind.
   */
  @Bindable
  protected NewPasswordActivity.Presenter mPresenter;

  /**
   * The views arrive already cast by the subclass from its bindings array, so a subclass must pass
   * them in exactly this parameter order; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button9, EditText password, EditText passwordConfirm,
      TextView textView61, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button9 = button9;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.textView61 = textView61;
    this.textView8 = textView8;
  }

  /**
   * Abstract so the concrete binding can both store the value in mPresenter and mark itself dirty.
   */
  public abstract void setPresenter(@Nullable NewPasswordActivity.Presenter presenter);

  @Nullable
  public NewPasswordActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library; with attachToRoot false, a non-null
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library find the binding for this layout id on the given view, then casts the result
    // to this type.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
