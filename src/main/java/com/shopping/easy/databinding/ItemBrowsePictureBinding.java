/*
 * Typed entry points for inflating item_browse_picture, or for attaching to a view already
 * inflated from it, holding its PhotoView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in the base
 * bind. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.co.senab.photoview.PhotoView;

import com.shopping.easy.R;

/**
 * Binding for R.layout.item_browse_picture: typed handles to the views its host reads.
 */
public abstract class ItemBrowsePictureBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView img;

  /**
   * Called by the concrete subclass with the PhotoView already found in the layout.
   */
  protected ItemBrowsePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent with attachToRoot false: the layout params then come from the
    // parent without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsePictureBinding>inflateInternal(inflater, R.layout.item_browse_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemBrowsePictureBinding>inflateInternal(inflater, R.layout.item_browse_picture, null, false, component);
  }

  public static ItemBrowsePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_browse_picture layout, because the result is cast to
    // this type.
    return (ItemBrowsePictureBinding)bind(component, view, R.layout.item_browse_picture);
  }
}
