/*
 * Gives an Activity typed access to the views of the feedback layout and holds the presenter that
 * click handling calls. The static inflate and bind methods pass the layout to ViewDataBinding,
 * which builds the concrete binding subclass and hands the located views to the protected
 * constructor. The host then calls setPresenter so that clicks reach it. The view fields are final
 * and set once, while the presenter can be replaced at any time.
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
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.FeedbackActivity;

/**
 * Binding for R.layout.activity_feedback: typed handles to the views its host reads, plus the
 * presenter that receives its clicks.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final TextView tvTextnum;

  @Bindable
  protected FeedbackActivity.Presenter mPresenter;

  /**
   * Only the binding subclass calls this, after it has found each view in the inflated tree.
   * Parameters are sorted by field name, and _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText contact, EditText etText, RecyclerView recyclerDetails,
      TextView tvTextnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contact = contact;
    this.etText = etText;
    this.recyclerDetails = recyclerDetails;
    this.tvTextnum = tvTextnum;
  }

  /**
   * The subclass implements this: it stores the presenter, flags the change and requests a rebind.
   */
  public abstract void setPresenter(@Nullable FeedbackActivity.Presenter presenter);

  @Nullable
  public FeedbackActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from the feedback layout, because the layout id
   * passed along decides which binding is built.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
