/*
 * Connects three clickable views of the layout to a presenter and uses a flag word to schedule
 * rebinding. The constructor maps the inflated views into ten slots, clears their binding tags,
 * creates click callbacks numbered 1 to 3 and calls invalidateAll. That sets bit 0x2, so the next
 * executeBindings pass attaches the callbacks. Each click reads mPresenter at that moment and
 * dispatches by number. setPresenter only raises bit 0x1, so changing the presenter never
 * reattaches listeners.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Routes each click to the presenter: back -> back(), getCode -> getCode(), button6 -> sure().
 */
public class ActivityChangeTel2BindingImpl extends ActivityChangeTel2Binding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to binding slots 4 to 9. Slots 0 to 3 hold the root and the three
     * clickable views, which mapping locates through the tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl, 4);
        sViewsWithIds.put(R.id.textView47, 5);
        sViewsWithIds.put(R.id.textView60, 6);
        sViewsWithIds.put(R.id.tel, 7);
        sViewsWithIds.put(R.id.textView66, 8);
        sViewsWithIds.put(R.id.code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;

    public ActivityChangeTel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one more than the highest slot used, which is 9 for code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] is cast to the type the parent constructor expects at that position, so
        // a slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags only on the views taken from slots 0 to 3; views found through
        // the id table keep their tags.
        this.back.setTag(null);
        this.button6.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback387 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        // Callback numbers 1, 2 and 3 match the cases of _internalCallbackOnClick; executeBindings
        // gives 2 to getCode and 3 to button6.
        mCallback388 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback389 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        // Must follow the callback assignments, because the pass it schedules hands those
        // callbacks to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bit 0x1, but executeBindings reads only 0x2, so
                // the outcome is unchanged.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this reports true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.me.ChangeTelTwoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.me.ChangeTelTwoActivity.Presenter Presenter) {
        // Clicks read this field when they fire, so a new presenter takes effect on the next click
        // without reattaching listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is raised. For example, flags 0x0 become 0x1, and since 0x1 & 0x2 is 0,
            // the pass this requests does nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The parent receives 0 observed fields, so no field id exists and every change report returns
     * false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setPresenter that runs during the pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags are 0x2, or 0x3 if setPresenter ran before the pass.
        // Either way 0x2 is set and all three listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback387);
            this.button6.setOnClickListener(mCallback389);
            this.getCode.setOnClickListener(mCallback388);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once, so the null check and the call use the
        // same reference even if setPresenter runs in between.
        switch(sourceId) {
            case 1: {
                // presenter
                com.shopping.easy.activities.me.ChangeTelTwoActivity.Presenter presenter = mPresenter;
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
                com.shopping.easy.activities.me.ChangeTelTwoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.getCode();
                }
                break;
            }
            case 3: {
                // presenter
                com.shopping.easy.activities.me.ChangeTelTwoActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sure();
                }
                break;
            }
            // Numbers other than 1 to 3 are ignored.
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
