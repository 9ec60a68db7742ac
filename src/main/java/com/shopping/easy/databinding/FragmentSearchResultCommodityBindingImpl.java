/*
 * Binds fragment_search_result_commodity: the constructor maps the layout into eight slots, passes
 * six views to the base class, keeps the root and one extra text view, and creates five click
 * callbacks with ids 1 to 5. The first rebind after invalidateAll attaches them to the three sort
 * texts, the text in slot 4 and showMode. Each click comes back through _internalCallbackOnClick,
 * which branches on the callback id and calls the matching method on whatever presenter is set at
 * that moment.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_search_result_commodity; each sort tab, the filter text and showMode call the presenter
 * method of the same name.
 */
public class FragmentSearchResultCommodityBindingImpl extends FragmentSearchResultCommodityBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    /**
     * Dirty bits: 0x1 is a new presenter and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.easy.R.id.refresh, 6);
        // Slots 0 to 5 go to the root and the five tagged views, so the two id-bearing views take
        // 6 and 7; slot 1 is sortDefault, 2 sortSale, 3 sortPrice, 4 the unnamed text and 5
        // showMode.
        sViewsWithIds.put(com.shopping.easy.R.id.result, 7);
    }

    public FragmentSearchResultCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find these views, so the tags are free
        // for other use.
        this.showMode.setTag(null);
        this.sortDefault.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback209 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback212 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in, which also drops a pending presenter bit;
                // that does no harm because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException here instead of making setVariable
            // return false.
            setPresenter((com.shopping.easy.fragments.SearchResultCommodityFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easy.fragments.SearchResultCommodityFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 1, the id setVariable maps to the presenter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sortDefault.setOnClickListener(mCallback208);
            this.sortSale.setOnClickListener(mCallback209);
            this.sortPrice.setOnClickListener(mCallback210);
            // The text in slot 4 has no named field; its click arrives as sourceId 4 and calls
            // presenter.screen().
            this.mboundView4.setOnClickListener(mCallback211);
            this.showMode.setOnClickListener(mCallback212);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.easy.fragments.SearchResultCommodityFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter drops the click.
        switch(sourceId) {
            // Example: a tap on sortSale runs mCallback209, built with id 2, so case 2 calls
            // presenter.sortSale(); with no presenter set, the tap does nothing.
            case 1: {
                // presenter.sortDefault()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.sortDefault();
                }
                break;
            }
            case 2: {
                // presenter.sortSale()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.sortSale();
                }
                break;
            }
            case 3: {
                // presenter.sortPrice()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.sortPrice();
                }
                break;
            }
            case 4: {
                // presenter.screen()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.screen();
                }
                break;
            }
            case 5: {
                // presenter.showMode()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.showMode();
                }
                break;
            }
        }
    }
}
