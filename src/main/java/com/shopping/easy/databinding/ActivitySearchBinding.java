/*
 * Base type for the search screen's binding. It exposes the clear icon and keeps the presenter
 * that the subclass calls when clear is tapped; the subclass also supplies setPresenter.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_search. SearchActivity finds its views by id; only clear is bound.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clear;
    /**
     * Null until set. The subclass drops taps on clear while it is null.
     */
    @Bindable
    protected com.shopping.easy.activities.SearchActivity.Presenter mPresenter;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
    }

    public abstract void setPresenter(@Nullable com.shopping.easy.activities.SearchActivity.Presenter Presenter);
    @Nullable
    public com.shopping.easy.activities.SearchActivity.Presenter getPresenter() {
        return mPresenter;
    }
}
