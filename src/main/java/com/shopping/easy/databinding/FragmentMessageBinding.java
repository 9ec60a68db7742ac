/*
 * Exposes the top bar, the refresh layout and the merchant list of fragment_message as final
 * fields, and holds a SystemMessageFragment.Presenter for click handling. Subclasses implement
 * setPresenter so that storing a presenter also schedules a rebind. getPresenter returns whatever
 * was last stored, which is null until a presenter is set. The static inflate and bind methods
 * create or attach a binding for R.layout.fragment_message; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.shopping.easy.R;
import com.shopping.easy.fragments.SystemMessageFragment;

/**
 * Binding for R.layout.fragment_message: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView merchant;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected SystemMessageFragment.Presenter mPresenter;

  /**
   * The views must be passed in the order merchant, refresh, top, which is also the order of the
   * fields they fill.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView merchant, SmartRefreshLayout refresh, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchant = merchant;
    this.refresh = refresh;
    this.top = top;
  }

  /**
   * Abstract so that the concrete binding can mark its own dirty flag and request a rebind when
   * the presenter changes.
   */
  public abstract void setPresenter(@Nullable SystemMessageFragment.Presenter presenter);

  @Nullable
  public SystemMessageFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
