package com.shopping.easy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_order. CreateOrderAdapter inflates this layout without it and reads views by id.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {

    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
