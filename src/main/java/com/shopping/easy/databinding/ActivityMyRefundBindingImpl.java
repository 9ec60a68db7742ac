/*
 * Connects the refund-list layout to a MyRefundActivity.Presenter and sends taps on the back image
 * to presenter.back(). The constructor maps the 6 views into an array, stores them through the
 * superclass, creates the single click callback and calls invalidateAll to schedule the first
 * pass. mDirtyFlags, changed under a lock on the binding, records whether listeners must be
 * attached (0x2) or the presenter changed (0x1), and executeBindings clears it. The presenter is
 * read at click time, so replacing it needs no new listener.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easy.R;

public class ActivityMyRefundBindingImpl extends ActivityMyRefundBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the views found by id, in slots 2 to 5. Slot 0 (the root ConstraintLayout)
        // and slot 1 (back) are taken from the array without an entry here.
        sViewsWithIds.put(R.id.constraintLayout33, 2);
        sViewsWithIds.put(R.id.textView24, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.commodity, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityMyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views that were mapped without an id, before setRootTag ties the
        // root view to this binding.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags so only the listener bit 0x2 remains. The all-ones start
                // value is discarded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the presenter bit 0x1 alone, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter. Other ids return false and change nothing.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.refund.MyRefundActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.refund.MyRefundActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit, then notifies observers with property id 1 and asks for a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a rebind is never requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags under the lock, so a change made during this pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        com.shopping.easy.activities.refund.MyRefundActivity.Presenter presenter = mPresenter;
        // The listener is attached only on a full invalidation. For example, flags of 0x1 from a
        // later setPresenter leave the existing listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.easy.activities.refund.MyRefundActivity.Presenter presenter = mPresenter;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Taps made while no presenter is set do nothing.
        if (presenterJavaLangObjectNull) {


            presenter.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
