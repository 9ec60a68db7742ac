/*
 * Declares the typed handles for empty_shopping_car: container, which is the layout's root, and
 * the shopping button, both set once by the constructor.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of empty_shopping_car, included in fragment_shopping_car as empty.
 */
public abstract class EmptyShoppingCarBinding extends ViewDataBinding {
    /**
     * Taken from slot 0 of the implementation's mapped array, which is the root view.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.Button shopping;

    protected EmptyShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.Button shopping
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.shopping = shopping;
    }
}
