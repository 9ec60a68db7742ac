/*
 * Typed binding for the layout R.layout.activity_category_third. It exposes twenty-one of the
 * layout's views as final fields: sort labels, search and price inputs, three TagFlowLayout
 * groups, a refresh layout with its RecyclerView, and a DrawerLayout with a NavigationView. It
 * also holds one bindable Presenter. Instances come from the static inflate overloads or from bind
 * on an existing view, and every route ends in ViewDataBinding with
 * R.layout.activity_category_third. setPresenter is abstract so the concrete subclass can record
 * the change and schedule a rebind, while getPresenter only returns the stored field.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.darrenwork.library.base.BaseSmartRefreshLayout;
import com.google.android.material.navigation.NavigationView;
import com.shopping.easy.R;
import com.shopping.easy.activities.CategoryThirdActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCategoryThirdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commodity;

  /**
   * Holds the layout's root view. The subclass passes bindings[0] here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etHighPrice;

  @NonNull
  public final EditText etLowPrice;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout lloSort;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final BaseSmartRefreshLayout refresh;

  @NonNull
  public final TextView screen;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView showMode;

  @NonNull
  public final TextView sortDefault;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final TextView sortSale;

  @NonNull
  public final TagFlowLayout spec;

  @NonNull
  public final TagFlowLayout spec2;

  @NonNull
  public final TagFlowLayout spec3;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Set through the subclass's setPresenter and read at click time. It is null until a presenter
   * is set, and clicks are then ignored.
   */
  @Bindable
  protected CategoryThirdActivity.Presenter mPresenter;

  /**
   * The parameters follow the field order declared above, not the order of the subclass's bindings
   * array. For example, commodity is its bindings[12] and drawerLayout is bindings[0]. Reordering
   * the parameters would break the casts made in the subclass.
   */
  protected ActivityCategoryThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commodity, DrawerLayout drawerLayout, EditText etHighPrice, EditText etLowPrice,
      ImageView goTop, ImageView imageView8, LinearLayout lloSort, NavigationView navView,
      BaseSmartRefreshLayout refresh, TextView screen, EditText search, ImageView showMode,
      TextView sortDefault, TextView sortPrice, TextView sortSale, TagFlowLayout spec,
      TagFlowLayout spec2, TagFlowLayout spec3, ConstraintLayout top, TextView tvReset,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodity = commodity;
    this.drawerLayout = drawerLayout;
    this.etHighPrice = etHighPrice;
    this.etLowPrice = etLowPrice;
    this.goTop = goTop;
    this.imageView8 = imageView8;
    this.lloSort = lloSort;
    this.navView = navView;
    this.refresh = refresh;
    this.screen = screen;
    this.search = search;
    this.showMode = showMode;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortSale = sortSale;
    this.spec = spec;
    this.spec2 = spec2;
    this.spec3 = spec3;
    this.top = top;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  public abstract void setPresenter(@Nullable CategoryThirdActivity.Presenter Presenter);

  @Nullable
  public CategoryThirdActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the four-argument overload using DataBindingUtil's default component.
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_third, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryThirdBinding>inflateInternal(inflater, R.layout.activity_category_third, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_third, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryThirdBinding>inflateInternal(inflater, R.layout.activity_category_third, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than creating one, using the default component.
   */
  public static ActivityCategoryThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCategoryThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_category_third extending
    // this class.
    return (ActivityCategoryThirdBinding)bind(component, view, R.layout.activity_category_third);
  }
}
