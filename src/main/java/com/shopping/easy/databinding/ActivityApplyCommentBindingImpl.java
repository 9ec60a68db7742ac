/*
 * Binds the review form to an ApplyCommentActivity.Presenter. The constructor maps six view slots,
 * with rating, comment and recyclerDetails found by id in slots 3 to 5. It passes four handles to
 * the parent, creates callbacks 1 and 2, and calls invalidateAll so that the first executeBindings
 * pass attaches them. setPresenter and setVariable only store the presenter and flag it, and
 * _internalCallbackOnClick dispatches each click by source id to back() or commit(). mDirtyFlags
 * is shared between these methods under synchronized(this).
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Binds the review form: back calls back(), the publish text in slot 2 calls commit().
 */
public class ActivityApplyCommentBindingImpl extends ActivityApplyCommentBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // The three views registered here have ids but no expressions; the slots from 3 to 5 sit
        // after the expression slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.recyclerDetails, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback507;
    @Nullable
    private final android.view.View.OnClickListener mCallback508;

    public ActivityApplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 back, 2 the publish TextView, then 3
        // rating, 4 comment, 5 recyclerDetails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order rather than slot order: comment is slot
        // 4 and rating is slot 3. Swapping them would cast a RatingBar to EditText and throw a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the layout's lookup tags on the bound views once they are stored.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback507 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback508 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just the listener bit.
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
        // Any id other than 1 returns false without touching the presenter; a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.ApplyCommentActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.ApplyCommentActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The flag is updated under the lock that executeBindings uses for its copy-and-clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set by a concurrent setPresenter during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // Listeners are attached once, after invalidateAll; each click reads mPresenter when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            // With only 0x1 set by setPresenter, 0x1 & 0x2 = 0 and these assignments are skipped.
            this.back.setOnClickListener(mCallback507);
            this.mboundView2.setOnClickListener(mCallback508);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter makes the click a no-op.
        switch(sourceId) {
            // The presenter is read into a local once so the null test and the call use the same
            // reference; source ids other than 1 and 2 match no case and fall through with no
            // effect.
            case 1: {
                // presenter
                com.shopping.easy.activities.ApplyCommentActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            // Source id 2 belongs to the TextView in slot 2 and calls commit().
            case 2: {
                // presenter
                com.shopping.easy.activities.ApplyCommentActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.commit();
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
