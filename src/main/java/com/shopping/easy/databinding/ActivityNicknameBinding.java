/*
 * Holds the view references and presenter slot for the nickname screen, and creates them from
 * R.layout.activity_nickname. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward, so inflation ends in
 * ViewDataBinding.inflateInternal and binding to an existing view in ViewDataBinding.bind, both
 * with that layout id. The four view fields are set once in the constructor; storing the presenter
 * is left to ActivityNicknameBindingImpl through setPresenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.NicknameActivity;

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  /**
   * Read when back is clicked; written in the shown code only by setPresenter.
   */
  @Bindable
  protected NicknameActivity.Presenter mPresenter;

  /**
   * Views must be passed in this parameter order, since the subclass casts them from fixed slots
   * of its bindings array.
   */
  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText nickname, TextView textView44, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nickname = nickname;
    this.textView44 = textView44;
    this.textView45 = textView45;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind together.
   */
  public abstract void setPresenter(@Nullable NicknameActivity.Presenter presenter);

  @Nullable
  public NicknameActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is left unattached.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this view for the nickname layout, cast to
    // this type.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
