/*
 * Declares the settings screen's typed view handles and the factory methods that either inflate
 * the layout or attach to a view already inflated. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_setting, and bind does the same through
 * the base bind. The subclass supplies setPresenter and the click wiring. getPresenter reads the
 * protected mPresenter field that setPresenter writes.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.SettingActivity;

/**
 * Binding for R.layout.activity_setting: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView birth;

  @NonNull
  public final LinearLayout constraintLayout25;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tel;

  @Bindable
  protected SettingActivity.Presenter mPresenter;

  /**
   * Stores the view references in the order given; the subclass casts each one from its mapped
   * bindings array.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView back, TextView birth, LinearLayout constraintLayout25, TextView id,
      TextView nickname, TextView sex, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.birth = birth;
    this.constraintLayout25 = constraintLayout25;
    this.id = id;
    this.nickname = nickname;
    this.sex = sex;
    this.tel = tel;
  }

  public abstract void setPresenter(@Nullable SettingActivity.Presenter presenter);

  @Nullable
  public SettingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so a non-null root with attachToRoot
    // true adds the inflated tree to that parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_setting, the layout id the
    // base bind is given.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
