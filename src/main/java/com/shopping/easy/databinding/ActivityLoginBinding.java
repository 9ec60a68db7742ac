/*
 * Gives the login screen typed access to its two edit fields, its text views and a check box, and
 * holds the presenter that receives their clicks. The static inflate and bind methods ask
 * ViewDataBinding to build the concrete binding for the login layout, and that binding passes the
 * ten located views to the protected constructor. The views are fixed once constructed. The
 * presenter can be set or replaced through setPresenter and read back through getPresenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.login.LoginActivity;

/**
 * Binding for R.layout.activity_login: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentContainer;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView groupCodeLogin;

  @NonNull
  public final TextView loginMode;

  @NonNull
  public final TextView protocol1;

  @NonNull
  public final TextView protocol2;

  @NonNull
  public final CheckBox read;

  @NonNull
  public final TextView skip;

  @NonNull
  public final EditText textInputLayout;

  /**
   * Can be null until the host calls setPresenter. The subclass reads it at each click.
   */
  @Bindable
  protected LoginActivity.Presenter mPresenter;

  /**
   * Parameters are sorted by field name, not by position in the layout. Eight of them share the
   * TextView type, so passing two views in the wrong order would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentContainer, TextView forgetPassword, TextView getCode, TextView groupCodeLogin,
      TextView loginMode, TextView protocol1, TextView protocol2, CheckBox read, TextView skip,
      EditText textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.forgetPassword = forgetPassword;
    this.getCode = getCode;
    this.groupCodeLogin = groupCodeLogin;
    this.loginMode = loginMode;
    this.protocol1 = protocol1;
    this.protocol2 = protocol2;
    this.read = read;
    this.skip = skip;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The subclass stores the presenter, flags the change and notifies observers of the property.
   */
  public abstract void setPresenter(@Nullable LoginActivity.Presenter presenter);

  @Nullable
  public LoginActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // view must have been inflated from the login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
