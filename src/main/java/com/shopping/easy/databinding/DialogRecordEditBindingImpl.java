/*
 * Hooks the three actions of the record edit sheet to the presenter. The constructor maps four
 * views with no id table, keeps them all, and builds callbacks with source ids 1, 2 and 3. It then
 * calls invalidateAll, so the first executeBindings sees bit 0x2 and attaches the callbacks to the
 * three texts in order. Changing the presenter sets only bit 0x1 and leaves the listeners as they
 * are. Each tap reads mPresenter and skips the call when it is null. Dirty bits are copied and
 * cleared under the instance lock.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the record action sheet: slots 1 to 3 call collection(), delete() and cancel().
 */
public class DialogRecordEditBindingImpl extends DialogRecordEditBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no include tags and no view is reached by id. mapBindings
        // therefore finds all four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;

    public DialogRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 4: slot 0 is the root layout and slots 1 to 3 are the three tappable
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, and the parent holds no view fields for this layout.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records the binding on the root view, so binding that view again yields this instance.
        setRootTag(root);
        // listeners
        mCallback515 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback516 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback517 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        // This call must follow the callback setup, since the pass it schedules attaches these
        // objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets every pending bit to just 0x2; for example, the all-ones start value
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so 0x1 from setPresenter alone still reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.shopping.easy.dialogs.RecordEditDialog.Presenter) variable);
        }
        else {
            // Other ids report false. A presenter of another type fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.dialogs.RecordEditDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1. It only marks the binding as pending until the
            // scheduled pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the variable id that setVariable matches.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, after invalidateAll; each click reads mPresenter when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback515);
            this.mboundView2.setOnClickListener(mCallback516);
            this.mboundView3.setOnClickListener(mCallback517);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter makes the click a no-op.
        switch(sourceId) {
            // Each case copies mPresenter to a local first, so the null check and the call see one
            // object even if setPresenter runs between them. An id outside 1 to 3 matches no case
            // and does nothing.
            case 1: {
                // presenter
                com.shopping.easy.dialogs.RecordEditDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.collection();
                }
                break;
            }
            case 2: {
                // presenter
                com.shopping.easy.dialogs.RecordEditDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.delete();
                }
                break;
            }
            case 3: {
                // presenter
                com.shopping.easy.dialogs.RecordEditDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cancel();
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
