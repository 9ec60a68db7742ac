/*
 * Exposes eighteen views of fragment_mine as final fields: fifteen TextViews, two ImageViews and a
 * SmartRefreshLayout. It also holds a MineFragment.Presenter that the concrete binding calls when
 * those views are clicked. Subclasses implement setPresenter; getPresenter returns the last value
 * stored, which is null before any is set. The static inflate and bind methods create or attach a
 * binding for R.layout.fragment_mine, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.shopping.easy.R;
import com.shopping.easy.fragments.MineFragment;

/**
 * Binding for R.layout.fragment_mine: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView Logistics;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView collection;

  @NonNull
  public final ImageView logisticsImg;

  @NonNull
  public final TextView logisticsState;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView mymoney;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView record;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @Bindable
  protected MineFragment.Presenter mPresenter;

  /**
   * The arguments are purely positional and fifteen of them are TextViews. Swapping two of them in
   * a caller would still compile but would put the wrong view in a field, so callers must keep
   * exactly this order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Logistics, ImageView avatar, TextView collection, ImageView logisticsImg,
      TextView logisticsState, TextView merchant, TextView mymoney, TextView name, TextView record,
      SmartRefreshLayout refresh, TextView textView28, TextView textView29, TextView textView30,
      TextView textView31, TextView textView33, TextView textView34, TextView tvCopy,
      TextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Logistics = Logistics;
    this.avatar = avatar;
    this.collection = collection;
    this.logisticsImg = logisticsImg;
    this.logisticsState = logisticsState;
    this.merchant = merchant;
    this.mymoney = mymoney;
    this.name = name;
    this.record = record;
    this.refresh = refresh;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
  }

  /**
   * Abstract so that the concrete binding can flag the change and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable MineFragment.Presenter presenter);

  @Nullable
  public MineFragment.Presenter getPresenter() {
    // Returns null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the inherited bind returns.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
