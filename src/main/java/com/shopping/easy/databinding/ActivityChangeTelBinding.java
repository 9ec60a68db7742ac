/*
 * Holds final references to four views of R.layout.activity_change_tel and the presenter field
 * that the concrete binding's click handlers read. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the data binding library picks
 * the implementing subclass from that id. setPresenter is left to that subclass.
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
import com.shopping.easy.activities.me.ChangeTelActivity;

/**
 * Binding for R.layout.activity_change_tel: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityChangeTelBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText tel;

  @Bindable
  protected ChangeTelActivity.Presenter mPresenter;

  /**
   * The subclass constructor casts the views before passing them in; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivityChangeTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText code, TextView getCode, EditText tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.getCode = getCode;
    this.tel = tel;
  }

  public abstract void setPresenter(@Nullable ChangeTelActivity.Presenter presenter);

  /**
   * Returns null until a presenter has been set.
   */
  @Nullable
  public ChangeTelActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached.
    return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, null, false, component);
  }

  public static ActivityChangeTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that bind creates the binding class matching this layout for view.
    return (ActivityChangeTelBinding)bind(component, view, R.layout.activity_change_tel);
  }
}
