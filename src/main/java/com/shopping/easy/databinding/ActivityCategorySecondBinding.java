/*
 * Typed binding for the layout R.layout.activity_category_second. It exposes six of the layout's
 * views as final fields and holds one bindable Presenter. Callers get an instance either from the
 * static inflate overloads, which inflate the layout, or from bind, which attaches to a view
 * already inflated. Both routes go through ViewDataBinding and return the subclass that the data
 * binding library registers for this layout. setPresenter is abstract so that the subclass can
 * mark itself dirty and schedule a rebind, while getPresenter only reads the protected field.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.darrenwork.library.base.NoSlideViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shopping.easy.R;
import com.shopping.easy.activities.CategorySecondActivity;

public abstract class ActivityCategorySecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final NoSlideViewPager fragments;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setPresenter and read when a click is handled. It stays null until a
   * presenter is set.
   */
  @Bindable
  protected CategorySecondActivity.Presenter mPresenter;

  /**
   * The subclass passes in views it has already looked up and cast. Keeping them in final fields
   * fixes each reference for the life of the binding.
   */
  protected ActivityCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout26, NoSlideViewPager fragments,
      ImageView imageView15, SmartTabLayout smartTabLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout26 = constraintLayout26;
    this.fragments = fragments;
    this.imageView15 = imageView15;
    this.smartTabLayout = smartTabLayout;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable CategorySecondActivity.Presenter Presenter);

  @Nullable
  public CategorySecondActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated layout is
   * added to root or only uses it for layout params.
   */
  @NonNull
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_second, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategorySecondBinding>inflateInternal(inflater, R.layout.activity_category_second, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the root view.
   */
  @NonNull
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_second, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategorySecondBinding>inflateInternal(inflater, R.layout.activity_category_second, null, false, component);
  }

  /**
   * Binds to an already inflated view using the default component, rather than inflating a new
   * one.
   */
  public static ActivityCategorySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCategorySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_category_second, whose
    // registered binding extends this class.
    return (ActivityCategorySecondBinding)bind(component, view, R.layout.activity_category_second);
  }
}
