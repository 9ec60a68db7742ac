/*
 * Connects the edit-address layout to an EditAddressActivity.Presenter through three click
 * listeners. The constructor fills a 20-slot view array with mapBindings and hands the views to
 * ActivityEditAddressBinding. It then creates listeners with source ids 1 to 3 and calls
 * invalidateAll. The next executeBindings attaches them to location, back and button10. A click
 * then returns through _internalCallbackOnClick, which reads the current mPresenter and calls
 * chooseLocation, back or save. Every method that touches mDirtyFlags does so under
 * synchronized(this).
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 19. Slots 0 to 3 (root, location, back and button10, per the
        // constructor's casts) are found by mapBindings from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tel, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.textView81, 7);
        sViewsWithIds.put(R.id.textView82, 8);
        sViewsWithIds.put(R.id.textView83, 9);
        sViewsWithIds.put(R.id.textView84, 10);
        sViewsWithIds.put(R.id.textView85, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.divider12, 13);
        sViewsWithIds.put(R.id.divider13, 14);
        sViewsWithIds.put(R.id.divider14, 15);
        sViewsWithIds.put(R.id.divider15, 16);
        sViewsWithIds.put(R.id.divider16, 17);
        sViewsWithIds.put(R.id.default_address, 18);
        sViewsWithIds.put(R.id.divider17, 19);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Each listener carries its suffix minus 179 as its source id, so mCallback180 carries 1 and
     * mCallback182 carries 3.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover indices 0 to 19, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: address 6, back 2, button10 3, defaultAddress 18,
        // divider12 to divider16 13 to 17, divider17 19, location 1, name 4, tel 5, textView81 to
        // textView85 7 to 11, title 12. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Switch) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Only slots 0 to 3, the views mapBindings located by tag, have their tags cleared here.
        this.back.setTag(null);
        this.button10.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        // Runs after the three listeners exist, so the pending full bind can attach all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, dropping a pending 0x1 and the initial all-ones value, so the
     * next executeBindings reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, including a lone presenter bit 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted and any other id returns false. A non-presenter object for id 1 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the presenter
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.me.EditAddressActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind, though executeBindings does no view work for that bit.
     * Clicks pick up the new presenter because each one rereads mPresenter.
     */
    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.me.EditAddressActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a bit set by a concurrent setPresenter
        // after this point triggers a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easy.activities.me.EditAddressActivity.Presenter presenter = mPresenter;

        // Only a full invalidation wires the listeners: back gets source 2, button10 source 3 and
        // location source 1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback181);
            this.button10.setOnClickListener(mCallback182);
            this.location.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mPresenter at click time turns any case into a no-op, and unknown source ids fall
        // through to default.
        switch(sourceId) {
            // Source 1, from the location field.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.me.EditAddressActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.chooseLocation();
                }
                break;
            }
            // Source 2, from the back view.
            case 2: {
                // presenter
                com.shopping.easy.activities.me.EditAddressActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            // Source 3, from button10.
            case 3: {
                // presenter
                com.shopping.easy.activities.me.EditAddressActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.save();
                }
                break;
            }
            // Ids other than 1 to 3 match no listener built here and are ignored.
            default:
                break;
        }
    }
}
