/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_search_result_merchant as final
 * fields, set once by the subclass constructor; the layout declares no variables, so there is no
 * presenter accessor.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_search_result_merchant: the refreshable shop list.
 */
public abstract class FragmentSearchResultMerchantBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView result;

    /**
     * The subclass passes slot 1 as refresh and slot 2 as result from its mapped array.
     */
    protected FragmentSearchResultMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView result
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.result = result;
    }
}
