/*
 * Gives typed access to the five views of the dialog_privacy layout: a web view, two protocol
 * texts, and the agree and disagree texts. The layout has no variables, so there is no presenter
 * and no setter. The four inflate overloads and both bind overloads pass R.layout.dialog_privacy
 * to the data binding library.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Binding for R.layout.dialog_privacy: typed handles to the views its host reads.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final TextView registerProtocol;

  /**
   * The web view is exposed directly, so its settings and content are left to whoever holds the
   * binding.
   */
  @NonNull
  public final WebView web;

  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView disagree, TextView privacyProtocol, TextView registerProtocol,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.disagree = disagree;
    this.privacyProtocol = privacyProtocol;
    this.registerProtocol = registerProtocol;
    this.web = web;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once. With false, root only
   * supplies layout parameters, and it may be null.
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  /**
   * Use this on a view already inflated from dialog_privacy to get its binding without inflating
   * again.
   */
  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
