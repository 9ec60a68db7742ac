/*
 * Holds the two TextViews and the presenter slot; every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about_us, and both bind overloads cast
 * the result of ViewDataBinding.bind for that layout. setPresenter is abstract, so the concrete
 * binding decides how a presenter change reaches the views.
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

import com.shopping.easy.R;
import com.shopping.easy.activities.me.AboutUsActivity;

/**
 * Binding for R.layout.activity_about_us: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView tvVersonCode;

  @Bindable
  protected AboutUsActivity.Presenter mPresenter;

  /**
   * The views arrive already found by the subclass; _localFieldCount is passed through unchanged
   * to the base class.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView tvVersonCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvVersonCode = tvVersonCode;
  }

  public abstract void setPresenter(@Nullable AboutUsActivity.Presenter presenter);

  @Nullable
  public AboutUsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root of an activity_about_us layout, because the cast assumes that
   * layout.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
