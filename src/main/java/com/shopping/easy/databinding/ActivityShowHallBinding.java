/*
 * Declares typed handles for the hall screen's back text, RecyclerView and SmartRefreshLayout. It
 * also provides factory methods that inflate R.layout.activity_show_hall or bind to a view already
 * inflated. Overloads without a component pass DataBindingUtil's default component to the ones
 * that take it. The subclass implements setPresenter and wires the back click. getPresenter
 * returns whatever that setter last stored, or null before it is called.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.ShowHallActivity;

/**
 * Binding for R.layout.activity_show_hall: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityShowHallBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView hall;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected ShowHallActivity.Presenter mPresenter;

  /**
   * hall and refresh are only held for the host to use; no binding expression in the subclass
   * touches them.
   */
  protected ActivityShowHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RecyclerView hall, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hall = hall;
    this.refresh = refresh;
  }

  public abstract void setPresenter(@Nullable ShowHallActivity.Presenter presenter);

  @Nullable
  public ShowHallActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityShowHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true and a non-null root, the
    // new tree is added to that parent.
    return ViewDataBinding.<ActivityShowHallBinding>inflateInternal(inflater, R.layout.activity_show_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityShowHallBinding>inflateInternal(inflater, R.layout.activity_show_hall, null, false, component);
  }

  public static ActivityShowHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_show_hall.
    return (ActivityShowHallBinding)bind(component, view, R.layout.activity_show_hall);
  }
}
