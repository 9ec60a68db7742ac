/*
 * Gives the main screen typed access to its pager and seven text views, and holds a presenter. The
 * static inflate and bind methods ask ViewDataBinding to build the concrete binding for the main
 * layout, and that binding passes the located views to the protected constructor. The view fields
 * are fixed once set. The presenter is set through the abstract setPresenter and read back through
 * getPresenter.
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
import com.darrenwork.library.base.NoSlideViewPager;

import com.shopping.easy.MainActivity;
import com.shopping.easy.R;

/**
 * Binding for R.layout.activity_main: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView carCount;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView mine;

  @NonNull
  public final TextView shoppingCar;

  @NonNull
  public final NoSlideViewPager viewPager;

  @Bindable
  protected MainActivity.Presenter mPresenter;

  /**
   * Parameters are sorted by field name. Callers must pass views in exactly this order, because
   * seven of them share the TextView type and a swap would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carCount, TextView category, TextView home, TextView message, TextView messageCount,
      TextView mine, TextView shoppingCar, NoSlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carCount = carCount;
    this.category = category;
    this.home = home;
    this.message = message;
    this.messageCount = messageCount;
    this.mine = mine;
    this.shoppingCar = shoppingCar;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass so it can record the change for its next binding pass.
   */
  public abstract void setPresenter(@Nullable MainActivity.Presenter presenter);

  @Nullable
  public MainActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from the main layout, because that layout id
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
