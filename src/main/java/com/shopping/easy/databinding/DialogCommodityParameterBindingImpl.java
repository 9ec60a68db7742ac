/*
 * Connects the dialog_commodity_parameter views to a CommodityParameterDialog.Presenter through
 * one click listener. The constructor maps four view slots and builds one listener with id 1. The
 * first executeBindings after invalidateAll attaches it to button7, and any click through it calls
 * presenter.complete() when a presenter is set. mDirtyFlags is shared between setPresenter,
 * invalidateAll and executeBindings, and it is accessed only while synchronized on this binding.
 */
package com.shopping.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

public class DialogCommodityParameterBindingImpl extends DialogCommodityParameterBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView65 and parameter are found by id and fill slots 2 and 3; slot 0 is the root and
        // slot 1 is button7.
        sViewsWithIds.put(R.id.textView65, 2);
        sViewsWithIds.put(R.id.parameter, 3);
    }
    // listeners
    private final View.OnClickListener mCallback196;

    public DialogCommodityParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot per view from index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommodityParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 is the NestedScrollView, so it is stored in the parent's scroll
        // field rather than in a separate root field. The local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two views mapped by tag, button7 and the root, have their tag reset here.
        this.button7.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 rather than OR-ing, discarding the initial all-ones value
                // and any pending 0x1 bit.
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
        // Only id 1 is accepted and cast to CommodityParameterDialog.Presenter; any other id
        // returns false.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.dialogs.CommodityParameterDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.dialogs.CommodityParameterDialog.Presenter Presenter) {
        // Bit 0x1 alone does not make executeBindings touch any view; the new presenter is picked
        // up on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Only bit 0x2 attaches the listener, so
        // it is set again after each invalidateAll but not after setPresenter.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button7.setOnClickListener(mCallback196);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.easy.dialogs.CommodityParameterDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local once, so a concurrent setPresenter(null) cannot clear
        // it between the check and the call. A click made with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.complete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
