/*
 * Declares the abstract binding for dialog_share with a bindable ShareDialog.Presenter and static
 * factories. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component and delegates to its deprecated twin. The twin hands R.layout.dialog_share to the
 * ViewDataBinding helpers.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.dialogs.ShareDialog;

/**
 * Binding for R.layout.dialog_share: typed handles to the views its host reads, plus the presenter
 * that receives its clicks.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @Bindable
  protected ShareDialog.Presenter mPresenter;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the presenter and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ShareDialog.Presenter presenter);

  @Nullable
  public ShareDialog.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached: the root is null and attachToRoot is
    // false.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
