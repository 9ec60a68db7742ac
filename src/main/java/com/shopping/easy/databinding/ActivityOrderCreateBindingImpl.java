/*
 * Connects the order creation layout to an OrderCreateActivity.Presenter. The constructor maps 15
 * view slots, gives 14 of them to the base class, keeps the root ConstraintLayout and creates
 * three OnClickListener callbacks with ids 1 to 3. invalidateAll sets the full-rebind bit, so
 * executeBindings attaches the callbacks to back, cardView3 and button2. Every click returns
 * through _internalCallbackOnClick, which reads mPresenter at click time. mDirtyFlags, locked on
 * this, is shared between setPresenter, invalidateAll and the binding pass.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_order_create: back calls back(), the address card address() and button2 commit().
 */
public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    /**
     * Dirty bits: 0x1 is a new presenter and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        // null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Slots 4 to 14 are found by view id. Slots 0 to 3 are not listed; they hold the root and
        // the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.easy.R.id.textView5, 4);
        sViewsWithIds.put(com.shopping.easy.R.id.constraintLayout24, 5);
        sViewsWithIds.put(com.shopping.easy.R.id.address_img, 6);
        sViewsWithIds.put(com.shopping.easy.R.id.addressName, 7);
        sViewsWithIds.put(com.shopping.easy.R.id.addressTel, 8);
        sViewsWithIds.put(com.shopping.easy.R.id.address, 9);
        sViewsWithIds.put(com.shopping.easy.R.id.imageView33, 10);
        sViewsWithIds.put(com.shopping.easy.R.id.imageView35, 11);
        sViewsWithIds.put(com.shopping.easy.R.id.commodity, 12);
        sViewsWithIds.put(com.shopping.easy.R.id.count, 13);
        sViewsWithIds.put(com.shopping.easy.R.id.price, 14);
    }

    public ActivityOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout holds at that slot, or construction throws
        // ClassCastException; 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.button2.setTag(null);
        this.cardView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        mCallback214 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback216 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        // Last step, since the callbacks must exist before the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1 from its initializer, which runs before this
                // constructor body; this assignment narrows it to the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set.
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
            // A non-null value of another type throws ClassCastException, while null clears the
            // presenter.
            setPresenter((com.shopping.easy.activities.order.OrderCreateActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easy.activities.order.OrderCreateActivity.Presenter Presenter) {
        // Stored before the lock, so clicks see the new presenter even before the rebind runs;
        // that rebind finds only bit 0x1 and changes no views.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 passed to super), so nothing else can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set during the pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback214);
            this.cardView3.setOnClickListener(mCallback215);
            this.button2.setOnClickListener(mCallback216);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.easy.activities.order.OrderCreateActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter drops the click.
        switch(sourceId) {
            // The presenter was read once at the top of the method, so each case checks and calls
            // that same instance even if the field changes meanwhile.
            case 1: {
                // presenter.back()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter.address()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.address();
                }
                break;
            }
            // Ids other than 1 to 3 match no case, so the click is ignored; the view argument is
            // never used.
            case 3: {
                // presenter.commit()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.commit();
                }
                break;
            }
        }
    }
}
