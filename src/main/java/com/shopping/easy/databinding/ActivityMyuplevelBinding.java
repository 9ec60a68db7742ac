/*
 * Declares the two typed views of the activity_myuplevel layout, back and the etInvite text field,
 * along with a presenter slot. Static inflate and bind entry points pass
 * R.layout.activity_myuplevel to the data binding library. ActivityMyuplevelBindingImpl fills both
 * fields through the protected constructor and implements setPresenter.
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
import com.shopping.easy.activities.me.MyUplevelActivity;

/**
 * Binding for R.layout.activity_myuplevel: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityMyuplevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText etInvite;

  @Bindable
  protected MyUplevelActivity.Presenter mPresenter;

  protected ActivityMyuplevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText etInvite) {
    // The implementation passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etInvite = etInvite;
  }

  public abstract void setPresenter(@Nullable MyUplevelActivity.Presenter presenter);

  @Nullable
  public MyUplevelActivity.Presenter getPresenter() {
    // Null until setPresenter is called with a value.
    return mPresenter;
  }

  @NonNull
  public static ActivityMyuplevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyuplevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyuplevelBinding>inflateInternal(inflater, R.layout.activity_myuplevel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyuplevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyuplevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityMyuplevelBinding>inflateInternal(inflater, R.layout.activity_myuplevel, null, false, component);
  }

  public static ActivityMyuplevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyuplevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_myuplevel.
    return (ActivityMyuplevelBinding)bind(component, view, R.layout.activity_myuplevel);
  }
}
