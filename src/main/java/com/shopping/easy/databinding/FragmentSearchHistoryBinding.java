/*
 * Holds typed references to the two TagFlowLayout views of fragment_search_history and to the
 * presenter variable the layout binds to; the subclass supplies the views and implements
 * setPresenter.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_search_history: the hot and history tag flows.
 */
public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout history;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout hot;
    @Bindable
    protected com.shopping.easy.fragments.SearchHistoryFragment.Presenter mPresenter;

    protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.view.flowlayout.TagFlowLayout history
        , com.zhy.view.flowlayout.TagFlowLayout hot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.history = history;
        this.hot = hot;
    }

    public abstract void setPresenter(@Nullable com.shopping.easy.fragments.SearchHistoryFragment.Presenter Presenter);
    @Nullable
    public com.shopping.easy.fragments.SearchHistoryFragment.Presenter getPresenter() {
        return mPresenter;
    }
}
