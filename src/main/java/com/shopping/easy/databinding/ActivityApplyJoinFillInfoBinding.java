/*
 * Declares the typed binding for R.layout.activity_apply_join_fill_info: a back TextView, five
 * EditText fields for the applicant's details, and a bindable ApplyJoinFillInfoActivity.Presenter
 * whose setter the concrete subclass supplies. The inflate overloads build the views from that
 * layout, and the bind overloads attach to a view that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.home.ApplyJoinFillInfoActivity;

/**
 * Binding for R.layout.activity_apply_join_fill_info: typed handles to the views its host reads,
 * plus the presenter that receives its clicks.
 */
public abstract class ActivityApplyJoinFillInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  /**
   * The five EditText handles are public and final, so the host can read or set their text
   * directly; each is set once in the constructor.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvIdCard;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvWorkText;

  /**
   * This is the presenter property; it is null until a subclass's setPresenter stores one.
   */
  @Bindable
  protected ApplyJoinFillInfoActivity.Presenter mPresenter;

  /**
   * The views arrive as positional arguments in the order back, tvAddress, tvIdCard, tvName,
   * tvPhone, tvWorkText. Since all five fields share the EditText type, the subclass must keep
   * that order, or the fields point at the wrong inputs without any error.
   */
  protected ActivityApplyJoinFillInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, EditText tvAddress, EditText tvIdCard, EditText tvName,
      EditText tvPhone, EditText tvWorkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvAddress = tvAddress;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWorkText = tvWorkText;
  }

  public abstract void setPresenter(@Nullable ApplyJoinFillInfoActivity.Presenter presenter);

  @Nullable
  public ApplyJoinFillInfoActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityApplyJoinFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the new root to root and only using root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_join_fill_info and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityApplyJoinFillInfoBinding>inflateInternal(inflater, R.layout.activity_apply_join_fill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoinFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<ActivityApplyJoinFillInfoBinding>inflateInternal(inflater, R.layout.activity_apply_join_fill_info, null, false, component);
  }

  public static ActivityApplyJoinFillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinFillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityApplyJoinFillInfoBinding)bind(component, view, R.layout.activity_apply_join_fill_info);
  }
}
