/*
 * Holds typed references to six views of fragment_search_result_commodity (a refresh layout, the
 * result list, a mode image and three sort text views) plus the presenter variable that the
 * subclass routes clicks to.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_search_result_commodity: the sort row and the result list.
 */
public abstract class FragmentSearchResultCommodityBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView result;
    @NonNull
    public final android.widget.ImageView showMode;
    @NonNull
    public final android.widget.TextView sortDefault;
    @NonNull
    public final android.widget.TextView sortPrice;
    @NonNull
    public final android.widget.TextView sortSale;
    @Bindable
    protected com.shopping.easy.fragments.SearchResultCommodityFragment.Presenter mPresenter;

    /**
     * The parameters come in alphabetical order of field name, not in view order; the subclass
     * casts each one from its own slot in the mapped array.
     */
    protected FragmentSearchResultCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView result
        , android.widget.ImageView showMode
        , android.widget.TextView sortDefault
        , android.widget.TextView sortPrice
        , android.widget.TextView sortSale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.result = result;
        this.showMode = showMode;
        this.sortDefault = sortDefault;
        this.sortPrice = sortPrice;
        this.sortSale = sortSale;
    }

    public abstract void setPresenter(@Nullable com.shopping.easy.fragments.SearchResultCommodityFragment.Presenter Presenter);
    @Nullable
    public com.shopping.easy.fragments.SearchResultCommodityFragment.Presenter getPresenter() {
        return mPresenter;
    }
}
