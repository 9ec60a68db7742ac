/*
 * Holds typed references to the first-level category screen's six views, plus a presenter field.
 * getPresenter reads that field, and the subclass's setPresenter writes it. Unlike the other
 * bindings here, it declares no inflate or bind factories, so instances are built through its
 * implementation's public constructor.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_category_first: title bar, banner, second-level tiles and goods list.
 */
public abstract class ActivityCategoryFirstBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView category;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commodity;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView title;
    /**
     * This field is null until setPresenter runs, and a click on back is dropped while it is null.
     */
    @Bindable
    protected com.shopping.easy.activities.CategoryFirstActivity.Presenter mPresenter;

    /**
     * The implementation fills these parameters from slots 1, 4, 5, 6, 3 and 2, in that order.
     */
    protected ActivityCategoryFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , com.youth.banner.Banner banner
        , androidx.recyclerview.widget.RecyclerView category
        , androidx.recyclerview.widget.RecyclerView commodity
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
        this.category = category;
        this.commodity = commodity;
        this.refresh = refresh;
        this.title = title;
    }

    public abstract void setPresenter(@Nullable com.shopping.easy.activities.CategoryFirstActivity.Presenter Presenter);
    @Nullable
    public com.shopping.easy.activities.CategoryFirstActivity.Presenter getPresenter() {
        return mPresenter;
    }
}
