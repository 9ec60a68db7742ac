/*
 * Connects the pay dialog's views to the abstract binding and sends its two taps to the presenter.
 * The constructor maps five views and passes price and payWay to the parent. It keeps the root,
 * the close text and the pay button, creates callbacks with source ids 1 and 2, then calls
 * invalidateAll. The first executeBindings sees bit 0x2 and attaches both callbacks. A new
 * presenter sets only 0x1, because each tap reads mPresenter when it fires. The dirty flags are
 * read and reset under the instance lock.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds dialog_pay: the close text calls back(), the pay button pay().
 */
public class DialogPayBindingImpl extends DialogPayBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because there are no include tags. Only price and payWay are reached by
     * id, in fixed slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * mCallback222 reports source id 1 and mCallback223 reports id 2. Both are built once, and the
     * same objects are attached on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;

    /**
     * Dirty bits: 0x1 is a new presenter and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.easy.R.id.price, 3);
        sViewsWithIds.put(com.shopping.easy.R.id.payWay, 4);
    }

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 5: slot 0 is the root layout, 1 the close text, 2 the pay button, 3
        // price and 4 payWay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound. payWay comes from slot 4 and
        // price from slot 3, matching the static block.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the binding to the root view so that binding the same view again returns it.
        setRootTag(root);
        // listeners
        mCallback222 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback223 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        // This call must come last. It sets bit 0x2 after the callbacks exist, so the first pass
        // has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever bits are set, including the -1 start value, with just the
                // full-rebind bit.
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
            setPresenter((com.shopping.easy.dialogs.PayDialog.Presenter) variable);
        }
        else {
            // Unknown ids report false. A presenter of another type throws at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easy.dialogs.PayDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests this bit. It only keeps hasPendingBindings true until
            // the scheduled pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same variable id that setVariable handles.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits together under the lock. A setter that runs meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback222);
            this.mboundView2.setOnClickListener(mCallback223);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.easy.dialogs.PayDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter drops the click.
        switch(sourceId) {
            // Id 1 is the close text's callback and id 2 the pay button's. presenter was read once
            // before the switch, so the check and the call use the same object. Any other id
            // matches no case.
            case 1: {
                // presenter.back()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter.pay()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.pay();
                }
                break;
            }
        }
    }
}
