/*
 * Wires the merchant screen's slot-1 text view and its collection view to a
 * MerchantActivity.Presenter. Construction maps nine slots (tagged views 0 to 2 and id-found views
 * 3 to 8), gives the typed views to the base class, creates two numbered callbacks and
 * invalidates, so the first binding pass attaches them. Clicks reach _internalCallbackOnClick,
 * which looks up the presenter current at that moment. setPresenter only stores the presenter and
 * sets a flag that the binding pass does not test.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Binds the shop screen: the back text in slot 1 calls back(), collection calls collection().
 */
public class ActivityMerchantBindingImpl extends ActivityMerchantBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to map.
        sIncludes = null;
        // The id-found views take slots 3 to 8, after the tagged root (0), the text view (1) and
        // collection (2). The largest, tabs at 8, sets the array size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchContent, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.collectionCount, 6);
        sViewsWithIds.put(R.id.fragments, 7);
        sViewsWithIds.put(R.id.tabs, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This unnamed text view in slot 1 is kept only so its click listener can be set. Its clicks
     * call back().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;

    public ActivityMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: collection from slot 2, collectionCount
        // from 6, fragments from 7, img from 4, name from 5, searchContent from 3 and tabs from 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (devlight.io.library.ntb.NavigationTabBar) bindings[8]
            );
        this.collection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback518 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        // Id 2 serves collection, and mCallback518 (id 1) serves the slot-1 text view.
        mCallback519 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 alone, dropping both the all-ones start value
                // and any pending presenter bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, even the 0x1 presenter bit, which only the next
            // executeBindings clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter. Any other id is rejected with false.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.order.MerchantActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.order.MerchantActivity.Presenter Presenter) {
        // No listener needs re-attaching, because the callbacks read mPresenter on each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, after invalidateAll; each click reads mPresenter when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.collection.setOnClickListener(mCallback519);
            this.mboundView1.setOnClickListener(mCallback518);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter makes the click a no-op.
        switch(sourceId) {
            // Id 1 is the slot-1 text view, which calls back().
            case 1: {
                // presenter
                com.shopping.easy.activities.order.MerchantActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            // Id 2 is collection. There is no default case, so an unknown id does nothing.
            case 2: {
                // presenter
                com.shopping.easy.activities.order.MerchantActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.collection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
