/*
 * Holds the view references and presenter slot for the order-creation screen and creates them from
 * R.layout.activity_order_create. It keeps fourteen views, including the address text and image
 * views, a RecyclerView named commodity, count and price text, and button2, all fixed once by the
 * constructor; this class does not set the RecyclerView's adapter or any text. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. setPresenter is
 * abstract, so a concrete subclass decides how the presenter is stored and when views are rebound.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.activities.order.OrderCreateActivity;

public abstract class ActivityOrderCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressTel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView5;

  /**
   * Presenter slot exposed through getPresenter; in the shown code only a subclass's setPresenter
   * can fill it, and it stays null until then.
   */
  @Bindable
  protected OrderCreateActivity.Presenter mPresenter;

  /**
   * A subclass must supply all fourteen views in exactly this parameter order; each assignment
   * below simply keeps the reference, and _localFieldCount goes to the base class unchanged.
   */
  protected ActivityOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView addressImg, TextView addressName, TextView addressTel,
      ImageView back, Button button2, CardView cardView3, RecyclerView commodity,
      ConstraintLayout constraintLayout24, TextView count, ImageView imageView33,
      ImageView imageView35, TextView price, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressImg = addressImg;
    this.addressName = addressName;
    this.addressTel = addressTel;
    this.back = back;
    this.button2 = button2;
    this.cardView3 = cardView3;
    this.commodity = commodity;
    this.constraintLayout24 = constraintLayout24;
    this.count = count;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.price = price;
    this.textView5 = textView5;
  }

  /**
   * Left abstract so the subclass can both store the presenter and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable OrderCreateActivity.Presenter presenter);

  @Nullable
  public OrderCreateActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, null, false, component);
  }

  public static ActivityOrderCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this view for the order-creation layout,
    // cast to this type.
    return (ActivityOrderCreateBinding)bind(component, view, R.layout.activity_order_create);
  }
}
