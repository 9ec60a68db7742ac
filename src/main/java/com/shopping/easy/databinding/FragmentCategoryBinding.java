/*
 * Declares the typed handles of the fragment_category binding: the top bar and two RecyclerViews.
 * It also holds a bindable CategoryFragment.Presenter whose setter the implementation supplies.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_category: the top bar and the two category lists.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    /**
     * Filled from slot 3 of the implementation's view array; categorySecondAndThird comes from
     * slot 4 and top from slot 2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categorySecondAndThird;
    @NonNull
    public final android.widget.LinearLayout top;
    @Bindable
    protected com.shopping.easy.fragments.CategoryFragment.Presenter mPresenter;

    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView categoryFirst
        , androidx.recyclerview.widget.RecyclerView categorySecondAndThird
        , android.widget.LinearLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryFirst = categoryFirst;
        this.categorySecondAndThird = categorySecondAndThird;
        this.top = top;
    }

    /**
     * The implementation stores the presenter and marks the binding dirty.
     */
    public abstract void setPresenter(@Nullable com.shopping.easy.fragments.CategoryFragment.Presenter Presenter);
    @Nullable
    public com.shopping.easy.fragments.CategoryFragment.Presenter getPresenter() {
        return mPresenter;
    }
}
