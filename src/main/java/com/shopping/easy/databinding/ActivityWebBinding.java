/*
 * Declares typed handles for the web screen's back, protocol and title texts and its WebView. It
 * also provides factory methods that inflate R.layout.activity_web or bind an existing view.
 * Overloads without a component pass DataBindingUtil's default component on. The subclass
 * implements setPresenter, sets the title text from the presenter, and wires back to it.
 * getPresenter returns the last presenter set, or null.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.WebActivity;

/**
 * Binding for R.layout.activity_web: typed handles to the views its host reads, plus the presenter
 * that receives its clicks.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView web;

  /**
   * The subclass reads this field at bind time for the title and at click time for back().
   */
  @Bindable
  protected WebActivity.Presenter mPresenter;

  /**
   * The subclass fills title from the presenter; protocol and web are left for the host to use.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView protocol, TextView title, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.protocol = protocol;
    this.title = title;
    this.web = web;
  }

  public abstract void setPresenter(@Nullable WebActivity.Presenter presenter);

  @Nullable
  public WebActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; attachToRoot true with a non-null root adds the
    // tree to that parent.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
