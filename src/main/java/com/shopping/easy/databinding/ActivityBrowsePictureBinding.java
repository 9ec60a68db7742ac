/*
 * Typed binding for the picture browser. Static factories inflate
 * R.layout.activity_browse_picture, or wrap a view already inflated from it, and the result
 * exposes the ViewPager. No presenter or other variable is declared, so the binding serves only to
 * reach that view. Factory overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shopping.easy.R;

/**
 * Binding for R.layout.activity_browse_picture: typed handles to the views its host reads.
 */
public abstract class ActivityBrowsePictureBinding extends ViewDataBinding {
  /**
   * Located by id. The binding sets nothing on it, so any adapter must be attached by the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityBrowsePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsePictureBinding>inflateInternal(inflater, R.layout.activity_browse_picture, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsePictureBinding>inflateInternal(inflater, R.layout.activity_browse_picture, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one.
   */
  public static ActivityBrowsePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsePictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowsePictureBinding)bind(component, view, R.layout.activity_browse_picture);
  }
}
