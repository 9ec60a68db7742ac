/*
 * Maps the first-level category layout into seven slots and connects one click listener, on back,
 * to the presenter. The constructor clears the tag on each tagged view, builds the listener and
 * requests a full rebind, and executeBindings attaches the listener on that pass. The dirty mask,
 * shared by setPresenter, invalidateAll and executeBindings under the instance lock, decides
 * whether a pass does any work. Clicks read mPresenter at the moment they happen.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_category_first; back calls presenter.back().
 */
public class ActivityCategoryFirstBindingImpl extends ActivityCategoryFirstBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    /**
     * Dirty bits: 0x1 is a new presenter and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Title, refresh layout, banner and both lists are located by id into slots 2 to 6. Only
        // the root and back are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.easy.R.id.title, 2);
        sViewsWithIds.put(com.shopping.easy.R.id.refresh, 3);
        sViewsWithIds.put(com.shopping.easy.R.id.banner, 4);
        sViewsWithIds.put(com.shopping.easy.R.id.category, 5);
        sViewsWithIds.put(com.shopping.easy.R.id.commodity, 6);
    }

    public ActivityCategoryFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 is the back ImageView; the count of 7
        // covers those two plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so array index and field order
        // differ: banner is slot 4, refresh is slot 3 and title is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L, which has every bit set, so only the full-rebind bit
                // is pending.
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
            // If an object of another type is passed under id 1, this cast throws
            // ClassCastException.
            setPresenter((com.shopping.easy.activities.CategoryFirstActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easy.activities.CategoryFirstActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only 0x1 is set. Example: a second presenter after the first pass leaves the mask at
            // 0x1, so executeBindings attaches nothing, yet the next click still reaches the new
            // presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a setPresenter during the
            // pass schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.easy.activities.CategoryFirstActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter drops the click.
        switch(sourceId) {
            // Any other sourceId matches no case, and the click is ignored.
            case 1: {
                // presenter.back()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.back();
                }
                break;
            }
        }
    }
}
