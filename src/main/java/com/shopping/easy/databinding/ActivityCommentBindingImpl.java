/*
 * Connects the comment screen's layout to a CommentActivity.Presenter by sending clicks on five
 * views to presenter methods. The constructor finds the views, creates five click listeners tagged
 * with source ids 1 to 5, and marks the binding dirty. The next executeBindings then attaches
 * those listeners once. Each click lands in _internalCallbackOnClick, which reads mPresenter at
 * click time, so a presenter set later still gets clicks without re-attaching anything. Setters
 * and executeBindings share mDirtyFlags and only touch it under the instance lock.
 */
package com.shopping.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.R;
import com.shopping.easy.activities.CommentActivity;
import com.shopping.easy.generated.callback.OnClickListener;

public class ActivityCommentBindingImpl extends ActivityCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no tagged role are found by id and put at indices 6 to 8. The
        // tagged views fill indices 0 to 5, which is why mapBindings is given an array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView77, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.comment, 8);
    }
    // listeners
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback161;

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views ordered by index, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[6]
            );
        // Removes the tags that mapBindings used to locate these views.
        this.all.setTag(null);
        this.back.setTag(null);
        this.bad.setTag(null);
        this.constraint.setTag(null);
        this.good.setTag(null);
        this.pic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 2);
        mCallback158 = new OnClickListener(this, 1);
        mCallback162 = new OnClickListener(this, 5);
        mCallback160 = new OnClickListener(this, 3);
        mCallback161 = new OnClickListener(this, 4);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 presenter bit is dropped;
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, including 0x1 from setPresenter, even
            // though that bit updates no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the presenter, is accepted; any other id returns false so the caller
        // knows this layout lacks that variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setPresenter((CommentActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CommentActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts for the
        // presenter.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this method
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentActivity.Presenter presenter = mPresenter;
        // Listeners are set only on a full invalidate. A presenter change (0x1) alone touches no
        // views, because the callbacks read mPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.all.setOnClickListener(mCallback159);
            this.back.setOnClickListener(mCallback158);
            this.bad.setOnClickListener(mCallback161);
            this.good.setOnClickListener(mCallback160);
            this.pic.setOnClickListener(mCallback162);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        CommentActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source id to action: 1 back, 2 all, 3 good, 4 bad, 5 pics; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before any presenter is set, or after it is set to null, is ignored.
                if (presenterJavaLangObjectNull) {
                    presenter.all();
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.pics();
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.good();
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bad();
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
