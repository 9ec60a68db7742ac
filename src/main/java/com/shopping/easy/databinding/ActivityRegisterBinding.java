/*
 * Holds the register screen's views and the presenter that handles its clicks, and offers static
 * factories that inflate or attach to R.layout.activity_register. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is the
 * concrete subclass chosen for the layout. A host creates or binds the tree first, then calls
 * setPresenter so clicks have somewhere to go. The view fields are final and set once in the
 * constructor; the presenter is the only state that changes afterwards.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.login.RegisterActivity;

/**
 * Binding for R.layout.activity_register: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText invite;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final Button sure;

  @NonNull
  public final EditText tel;

  @NonNull
  public final LinearLayout textInputLayout7;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this at click time. It is null until setPresenter runs, and any click that
   * arrives while it is null is dropped.
   */
  @Bindable
  protected RegisterActivity.Presenter mPresenter;

  /**
   * Each view argument is stored once in its final public field. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText code, TextView getCode, ImageView imageView, EditText invite,
      EditText password, EditText passwordConfirm, Button sure, EditText tel,
      LinearLayout textInputLayout7, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.getCode = getCode;
    this.imageView = imageView;
    this.invite = invite;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.sure = sure;
    this.tel = tel;
    this.textInputLayout7 = textInputLayout7;
    this.title = title;
  }

  /**
   * The subclass implements this. It stores the value, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable RegisterActivity.Presenter presenter);

  @Nullable
  public RegisterActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default binding component. With
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the tree comes back detached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Attaches to an already inflated tree of this layout instead of inflating a new one. The cast
   * below assumes the view came from activity_register.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
