/*
 * Holds the address SwipeRecyclerView, the back TextView and the presenter slot; every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_address, and the bind
 * overloads cast ViewDataBinding.bind's result for that layout. The concrete subclass must
 * implement setPresenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.AddressActivity;

/**
 * Binding for R.layout.activity_address: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView address;

  @NonNull
  public final TextView back;

  @Bindable
  protected AddressActivity.Presenter mPresenter;

  /**
   * The subclass hands in the views in this order, list first and then back; swapping them would
   * bind the wrong handles.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView address, TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
  }

  public abstract void setPresenter(@Nullable AddressActivity.Presenter presenter);

  @Nullable
  public AddressActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the new layout joins root.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * The view must be the root of an activity_address layout for the cast to hold.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
