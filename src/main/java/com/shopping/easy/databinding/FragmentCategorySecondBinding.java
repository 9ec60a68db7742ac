/*
 * Holds the two views of the category goods layout, the goods list and its refresh layout, as
 * final fields so that screens can use them without looking views up.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_category_second: the refreshable goods list.
 */
public abstract class FragmentCategorySecondBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commodity;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * The subclass constructor passes both views already cast from its bindings array, and
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView commodity
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodity = commodity;
        this.refresh = refresh;
    }
}
