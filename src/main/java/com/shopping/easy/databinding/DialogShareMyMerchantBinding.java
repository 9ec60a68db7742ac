/*
 * Declares the abstract binding for dialog_share_my_merchant: the ImageView handle img, a bindable
 * ShareMyMerchantDialog.Presenter and static factories. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. The twins give
 * R.layout.dialog_share_my_merchant to the ViewDataBinding inflate and bind helpers.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.dialogs.ShareMyMerchantDialog;

/**
 * Binding for R.layout.dialog_share_my_merchant: typed handles to the views its host reads, plus
 * the presenter that receives its clicks.
 */
public abstract class DialogShareMyMerchantBinding extends ViewDataBinding {
  /**
   * Filled from the slot the implementation maps to the img id and never reassigned.
   */
  @NonNull
  public final ImageView img;

  @Bindable
  protected ShareMyMerchantDialog.Presenter mPresenter;

  /**
   * The subclass passes img after pulling it from its mapped view array.
   */
  protected DialogShareMyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setPresenter(@Nullable ShareMyMerchantDialog.Presenter presenter);

  @Nullable
  public ShareMyMerchantDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogShareMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareMyMerchantBinding>inflateInternal(inflater, R.layout.dialog_share_my_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareMyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DialogShareMyMerchantBinding>inflateInternal(inflater, R.layout.dialog_share_my_merchant, null, false, component);
  }

  public static DialogShareMyMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareMyMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (DialogShareMyMerchantBinding)bind(component, view, R.layout.dialog_share_my_merchant);
  }
}
