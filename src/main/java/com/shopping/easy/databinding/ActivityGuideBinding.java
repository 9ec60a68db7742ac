/*
 * Gives the guide screen typed access to its pager, page indicator and skip text. The static
 * inflate and bind methods ask ViewDataBinding to build the concrete binding for the guide layout,
 * and that binding hands the located views to the protected constructor. There is no bindable
 * variable here, so these three fields are all the binding exposes.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.darrenwork.library.base.NoSlideViewPager;
import com.shizhefei.view.indicator.FixedIndicatorView;

import com.shopping.easy.R;

/**
 * Binding for R.layout.activity_guide: typed handles to the views its host reads.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final NoSlideViewPager guide;

  @NonNull
  public final FixedIndicatorView indicator;

  @NonNull
  public final TextView skip;

  /**
   * Called by the binding subclass with views already found in the inflated tree. The fields never
   * change after this.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSlideViewPager guide, FixedIndicatorView indicator, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.indicator = indicator;
    this.skip = skip;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // view must come from the guide layout, since that layout id decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
