/*
 * Wires the old-password screen's back image and button8 to the current presenter. The constructor
 * finds eleven views once, builds two listeners that call back into this object with source ids 1
 * and 2, and calls invalidateAll. A two-bit mask under synchronized(this) records pending work:
 * 0x1 when a presenter is stored, 0x2 from invalidateAll. executeBindings takes and clears the
 * mask and, only when 0x2 was set, attaches id 1 to back and id 2 to button8. Each click reads
 * mPresenter anew, so changing the presenter needs no re-attachment, and while it is null clicks
 * are ignored.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

public class ActivityOldPasswordBindingImpl extends ActivityOldPasswordBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 for views located by id; the private constructor casts from the same
        // slots, so e.g. password must stay at 7 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.llo1, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.llo2, 8);
        sViewsWithIds.put(R.id.password2, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public ActivityOldPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOldPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: llo1 is slot 5 but the
        // third view argument. localFieldCount 0 means no observable fields, hence the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears tags on the found views; setRootTag then stores this binding on the root so it
        // can be found from that view.
        this.back.setTag(null);
        this.button8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, which executeBindings ignores
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the mask is 0x2 after construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the presenter, is accepted; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.me.OldPasswordActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.me.OldPasswordActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit under the lock, then notifies property listeners for id 1 and
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask together, so bits set while binding runs stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easy.activities.me.OldPasswordActivity.Presenter presenter = mPresenter;
        // Only the 0x2 bit attaches listeners; a presenter change alone does not touch the views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback139);
            this.button8.setOnClickListener(mCallback140);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from back and 2 from button8; any other value falls through with no
        // effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easy.activities.me.OldPasswordActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                // Clicks are dropped while no presenter is set.
                if (presenterJavaLangObjectNull) {




                        presenter.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.shopping.easy.activities.me.OldPasswordActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                        // button8 calls sure(), again only when a presenter is present.
                        presenter.sure();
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
