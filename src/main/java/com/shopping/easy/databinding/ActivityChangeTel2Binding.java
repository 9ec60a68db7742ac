/*
 * Typed binding for the layout R.layout.activity_change_tel2. It exposes nine of the layout's
 * views as final fields, including the tel and code inputs, the getCode text, button6 and back,
 * and holds a bindable ChangeTelTwoActivity.Presenter. The static inflate overloads create the
 * view tree, while bind wraps one that already exists. All of them resolve through ViewDataBinding
 * with R.layout.activity_change_tel2. setPresenter is abstract so a concrete subclass can record
 * the change and schedule a rebind, and getPresenter returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.ChangeTelTwoActivity;

public abstract class ActivityChangeTel2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button6;

  @NonNull
  public final EditText code;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView66;

  /**
   * Written by the subclass's setPresenter. It is null until a presenter is supplied.
   */
  @Bindable
  protected ChangeTelTwoActivity.Presenter mPresenter;

  /**
   * View references arrive already cast, in the same order as the fields above. The order must
   * match the subclass's call.
   */
  protected ActivityChangeTel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button button6, EditText code, ConstraintLayout ctl, TextView getCode,
      EditText tel, TextView textView47, TextView textView60, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button6 = button6;
    this.code = code;
    this.ctl = ctl;
    this.getCode = getCode;
    this.tel = tel;
    this.textView47 = textView47;
    this.textView60 = textView60;
    this.textView66 = textView66;
  }

  public abstract void setPresenter(@Nullable ChangeTelTwoActivity.Presenter Presenter);

  @Nullable
  public ChangeTelTwoActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot controls whether the new tree is added
   * to root.
   */
  @NonNull
  public static ActivityChangeTel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_tel2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTel2Binding>inflateInternal(inflater, R.layout.activity_change_tel2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityChangeTel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_tel2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTel2Binding>inflateInternal(inflater, R.layout.activity_change_tel2, null, false, component);
  }

  /**
   * Attaches to an existing view with the default component instead of inflating.
   */
  public static ActivityChangeTel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangeTel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for R.layout.activity_change_tel2 extending this
    // class.
    return (ActivityChangeTel2Binding)bind(component, view, R.layout.activity_change_tel2);
  }
}
