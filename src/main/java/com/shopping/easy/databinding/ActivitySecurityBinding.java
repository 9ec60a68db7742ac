/*
 * Holds the security screen's back, bindWechat and tel text views and the presenter for its
 * clicks, and offers static factories tied to R.layout.activity_security. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which call
 * inflateInternal or bind with the layout id. A host sets the presenter after creating the binding
 * so that its clicks reach it.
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
import com.shopping.easy.activities.me.SecurityActivity;

/**
 * Binding for R.layout.activity_security: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView bindWechat;

  @NonNull
  public final TextView tel;

  /**
   * Null until setPresenter runs. The subclass skips clicks while it is null.
   */
  @Bindable
  protected SecurityActivity.Presenter mPresenter;

  /**
   * The fields are final and assigned once. The subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView bindWechat, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bindWechat = bindWechat;
    this.tel = tel;
  }

  public abstract void setPresenter(@Nullable SecurityActivity.Presenter presenter);

  @Nullable
  public SecurityActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view of this layout. The cast assumes the view
   * was inflated from activity_security.
   */
  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
