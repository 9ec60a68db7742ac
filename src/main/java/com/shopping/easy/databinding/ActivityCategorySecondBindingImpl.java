/*
 * Concrete binding for activity_category_second that wires two image views to the presenter's back
 * and category actions. The constructor collects the layout's views into an array and passes them
 * to the base class. It then creates one click listener per view, with source ids 1 and 2, and
 * calls invalidateAll. The first executeBindings pass attaches those listeners. Each click returns
 * through _internalCallbackOnClick, which reads mPresenter at click time. mDirtyFlags is shared
 * between the setters and executeBindings and is only read or written under this object's lock.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easy.R;

public class ActivityCategorySecondBindingImpl extends ActivityCategorySecondBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here, so
        // mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout26, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.smartTabLayout, 5);
        sViewsWithIds.put(R.id.fragments, 6);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ActivityCategorySecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: the root, back, imageView15 and the four views that have
        // only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCategorySecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.darrenwork.library.base.NoSlideViewPager) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views, so the tags do not stay on the views
        // after lookup.
        this.back.setTag(null);
        this.imageView15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback184 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        // _internalCallbackOnClick handles source id 1 as presenter.back() and id 2, the id of
        // mCallback184 above, as presenter.category().
        mCallback183 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. executeBindings does not
                // act on 0x1.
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

    /**
     * Accepts only variable id 1, the presenter. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.CategorySecondActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.CategorySecondActivity.Presenter Presenter) {
        // Sets only bit 0x1, so listeners are not re-attached. They need no rebinding because each
        // click reads mPresenter when it fires.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easy.activities.CategorySecondActivity.Presenter presenter = mPresenter;

        // Listeners are attached only on a full invalidation. For example, flags of 0x1 after
        // setPresenter skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback183);
            this.imageView15.setOnClickListener(mCallback184);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. When the presenter is
        // null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.shopping.easy.activities.CategorySecondActivity.Presenter presenter = mPresenter;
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
                com.shopping.easy.activities.CategorySecondActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.category();
                }
            break;
            }
        }
    }
}
