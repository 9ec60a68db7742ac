/*
 * Connects the address screen's layout to an AddressActivity.Presenter through AndroidX data
 * binding. The constructor pulls four view slots from mapBindings, hands the back text and the
 * SwipeRecyclerView to the parent binding, creates two click callbacks numbered 1 and 2, and marks
 * the binding dirty so the first executeBindings pass attaches them. setPresenter or setVariable
 * stores the presenter, and each click comes back through _internalCallbackOnClick, which reads
 * whatever presenter is current at click time. mDirtyFlags, guarded by synchronized(this), is the
 * state shared between the setters and the binding pass.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Routes each click to the presenter: back -> back(), mboundView2 -> create().
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.address has no binding expression, so it is found only by id and placed in slot 3;
        // mapBindings below is sized 4 to hold slots 0 to 3.
        sViewsWithIds.put(R.id.address, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot: 0 is the root
        // LinearLayout, 1 the back TextView, 2 the Button and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout used to locate this view during mapBindings, now that the view
        // is held in a field.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback343 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with 0x2, so the first binding pass attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set because it is the one bit executeBindings acts on; the
                // presenter bit is not needed, since the listeners read mPresenter when clicked.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.me.AddressActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.me.AddressActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit under the same lock that executeBindings uses; because
            // executeBindings tests only 0x2, the pass changes no view, and the new presenter
            // simply takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPresenter that arrives
            // during the pass sets a bit that survives to the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so 0x2 & 0x2 is nonzero and both listeners
        // attach. After a later setPresenter alone the flags are 0x1, the test is 0, and the
        // listeners are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback342);
            this.mboundView2.setOnClickListener(mCallback343);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is copied to a local once per click, so the null check and the call see
        // the same reference even if setPresenter runs in between.
        switch(sourceId) {
            case 1: {
                // presenter
                com.shopping.easy.activities.me.AddressActivity.Presenter presenter = mPresenter;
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
                com.shopping.easy.activities.me.AddressActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.create();
                }
                break;
            }
            // Source ids other than 1 and 2 do nothing.
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
