/*
 * Declares typed fields for the activity_my_wallet views, and a presenter slot whose setter the
 * subclass must supply. The static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_wallet.
 * ActivityMyWalletBindingImpl fills every field through the protected constructor. The fields are
 * final, so each view reference is fixed for the life of the binding.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.MyWalletActivity;

/**
 * Binding for R.layout.activity_my_wallet: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final TextView iv4;

  @NonNull
  public final TextView iv5;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ProgressBar progressBarHealthy;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTotalNum;

  @Bindable
  protected MyWalletActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the wallet
   * implementation passes 0.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView iv1, TextView iv2, TextView iv3, TextView iv4, TextView iv5,
      ImageView ivHead, ProgressBar progressBarHealthy, RecyclerView recyclerview,
      SmartRefreshLayout refresh, TextView title2, TextView tvLevel, TextView tvName,
      TextView tvSales, TextView tvTotalNum) {
    // The base class must be set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivHead = ivHead;
    this.progressBarHealthy = progressBarHealthy;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.title2 = title2;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSales = tvSales;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Abstract so the implementation can also mark itself dirty and request a rebind after storing
   * the value.
   */
  public abstract void setPresenter(@Nullable MyWalletActivity.Presenter presenter);

  @Nullable
  public MyWalletActivity.Presenter getPresenter() {
    // Returns null until setPresenter is called with a value, and again after it is called with
    // null.
    return mPresenter;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_my_wallet; the layout id
    // selects which binding the library creates.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
