package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of empty_search, the empty view of the search result lists.
 */
public abstract class EmptySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button shopping;

    protected EmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button shopping
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopping = shopping;
    }
}
