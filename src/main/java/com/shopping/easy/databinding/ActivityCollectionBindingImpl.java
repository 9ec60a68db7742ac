/*
 * Implements the collection binding by mapping eleven view slots, wiring five clickable views to
 * numbered callbacks and tracking pending work in a flag word. The constructor fills the parent's
 * fields, clears binding tags, registers itself on the root, creates callbacks 1 to 5 and calls
 * invalidateAll. A later executeBindings pass attaches the callbacks when bit 0x2 is set.
 * _internalCallbackOnClick then turns the callback number into a call to one presenter method.
 * Presenter changes raise bit 0x1 and a property notification but leave the listeners in place.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Binds the collection screen: back, the two tabs, manage and the delete button in slot 5 call the
 * presenter methods of the same names.
 */
public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five views found only by id take slots 6 to 10. Slots 0 to 5 are the root and the five
     * clickable views, which mapping finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commodityBottom, 6);
        sViewsWithIds.put(R.id.merchantBottom, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.all, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A button with no field in the parent class; it carries callback 5.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots span indices 0 to 10, the highest being all at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: all comes from slot 10,
        // merchant from 3 and manage from 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on the root and the five clickable views, not on the views mapped by
        // id.
        this.back.setTag(null);
        this.commodity.setTag(null);
        this.manage.setTag(null);
        this.merchant.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this object on the root so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback509 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        // Numbers map as follows: 1 back, 2 commodity, 3 merchant, 4 manage, 5 the button. They
        // select the cases in _internalCallbackOnClick.
        mCallback510 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback511 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback512 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback513 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        // Called after all five callbacks exist, since the pass it requests hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, discarding the initial all-ones value and any
                // pending 0x1; only 0x2 affects executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setPresenter, until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter; anything else returns false without touching state, and
        // a wrong object type fails at the cast with ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.CollectionActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.CollectionActivity.Presenter Presenter) {
        // Assigned outside the lock; the click handlers read this field directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: flags 0 become 0x1. The pass then sees 0x1 & 0x2 == 0 and attaches nothing,
            // and the existing listeners already read the new field.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the one setVariable maps to the presenter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero observed fields no field change can affect a binding, so every id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap and clear under the lock, so bits set by another thread during the pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, after invalidateAll; each click reads mPresenter when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            // Attachment order is unrelated to callback numbers; merchant is set last but gets
            // callback 3.
            this.back.setOnClickListener(mCallback509);
            this.commodity.setOnClickListener(mCallback510);
            this.manage.setOnClickListener(mCallback512);
            this.mboundView5.setOnClickListener(mCallback513);
            this.merchant.setOnClickListener(mCallback511);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter makes the click a no-op.
        switch(sourceId) {
            // Each case copies mPresenter to a local once, so the check and the call see one
            // reference even if setPresenter runs meanwhile.
            case 1: {
                // presenter
                com.shopping.easy.activities.CollectionActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter
                com.shopping.easy.activities.CollectionActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.commodity();
                }
                break;
            }
            case 3: {
                // presenter
                com.shopping.easy.activities.CollectionActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.merchant();
                }
                break;
            }
            case 4: {
                // presenter
                com.shopping.easy.activities.CollectionActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.manage();
                }
                break;
            }
            // This is the last case. With no default branch, any number outside 1 to 5 matches
            // nothing and the click does nothing.
            case 5: {
                // presenter
                com.shopping.easy.activities.CollectionActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.delete();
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
