/*
 * Holds the view references and presenter slot for the old-password screen and creates them from
 * R.layout.activity_old_password. It keeps ten views, among them two LinearLayout groups, the
 * title ConstraintLayout and two EditText fields, all fixed once by the constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward, so inflation
 * ends in ViewDataBinding.inflateInternal and binding to an existing view in ViewDataBinding.bind
 * with the same layout id. ActivityOldPasswordBindingImpl supplies setPresenter and the click
 * wiring.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.OldPasswordActivity;

public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button8;

  @NonNull
  public final LinearLayout llo1;

  @NonNull
  public final LinearLayout llo2;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvText;

  /**
   * Consulted at click time by the back and button8 handlers; the shown code writes it only
   * through setPresenter.
   */
  @Bindable
  protected OldPasswordActivity.Presenter mPresenter;

  /**
   * The ten views must come in this exact order, because the subclass casts each one from a fixed
   * slot of its bindings array.
   */
  protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button8, LinearLayout llo1, LinearLayout llo2, EditText password,
      EditText password2, TextView textView, TextView textView8, ConstraintLayout title,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button8 = button8;
    this.llo1 = llo1;
    this.llo2 = llo2;
    this.password = password;
    this.password2 = password2;
    this.textView = textView;
    this.textView8 = textView8;
    this.title = title;
    this.tvText = tvText;
  }

  /**
   * Abstract so the concrete class can store the presenter and mark the binding dirty in one call.
   */
  public abstract void setPresenter(@Nullable OldPasswordActivity.Presenter presenter);

  @Nullable
  public OldPasswordActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters.
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned root unattached.
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, null, false, component);
  }

  public static ActivityOldPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this view for the old-password layout, cast
    // to this type.
    return (ActivityOldPasswordBinding)bind(component, view, R.layout.activity_old_password);
  }
}
