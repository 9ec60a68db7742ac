/*
 * Wraps the app_bar_search layout: a search field, three sort texts, a sort row, a screen text, a
 * refresh container, a commodity RecyclerView, a go-to-top image, another image and a top bar. It
 * also holds a bindable presenter typed to CategoryThirdActivity. The static inflate and bind
 * methods delegate to the data binding base class, which returns a concrete subclass that fills
 * these eleven fields and implements setPresenter. Callers reach the views directly through the
 * public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.darrenwork.library.base.BaseSmartRefreshLayout;
import com.shopping.easy.R;
import com.shopping.easy.activities.CategoryThirdActivity;

public abstract class AppBarSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView commodity;

    @NonNull
    public final ImageView goTop;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final LinearLayout lloSort;

    @NonNull
    public final BaseSmartRefreshLayout refresh;

    @NonNull
    public final TextView screen;

    @NonNull
    public final EditText search;

    @NonNull
    public final TextView sortDefault;

    @NonNull
    public final TextView sortPrice;

    @NonNull
    public final TextView sortSale;

    @NonNull
    public final ConstraintLayout top;

    /**
     * Read by getPresenter; the concrete subclass writes it in setPresenter.
     */
    @Bindable
    protected CategoryThirdActivity.Presenter mPresenter;

    /**
     * Views are passed in field order; _localFieldCount goes straight to the base class.
     */
    protected AppBarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView commodity, ImageView goTop, ImageView imageView8, LinearLayout lloSort,
                                  BaseSmartRefreshLayout refresh, TextView screen, EditText search, TextView sortDefault,
                                  TextView sortPrice, TextView sortSale, ConstraintLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.commodity = commodity;
        this.goTop = goTop;
        this.imageView8 = imageView8;
        this.lloSort = lloSort;
        this.refresh = refresh;
        this.screen = screen;
        this.search = search;
        this.sortDefault = sortDefault;
        this.sortPrice = sortPrice;
        this.sortSale = sortSale;
        this.top = top;

    }

    /**
     * Abstract; the concrete subclass defines what is refreshed when the presenter changes.
     */
    public abstract void setPresenter(@Nullable CategoryThirdActivity.Presenter presenter);

    @Nullable
    public CategoryThirdActivity.Presenter getPresenter() {
        // Returns null until a presenter is set.
        return mPresenter;
    }

    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it; attachToRoot decides whether root becomes the parent
        // or only supplies layout parameters.
        return ViewDataBinding.<AppBarSearchBinding>inflateInternal(inflater, R.layout.app_bar_search, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<AppBarSearchBinding>inflateInternal(inflater, R.layout.app_bar_search, null, false, component);
    }

    @NonNull
    public static AppBarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class selects the binding by layout id, so the view should be the root of
        // app_bar_search.
        return (AppBarSearchBinding)bind(component, view, R.layout.app_bar_search);
    }
}
