/*
 * Connects the register layout's views to the presenter. The constructor locates all twelve views
 * in one pass, builds three click listeners around this object and schedules a full rebind. The
 * first executeBindings after that sees the 0x2 bit and attaches the listeners to back, getCode
 * and sure. Later setPresenter calls raise only the 0x1 bit, which executeBindings ignores,
 * because each click reads mPresenter afresh. A presenter may therefore be set or replaced at any
 * time, and a click before one is set does nothing.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Routes each click to the presenter: back -> back(), getCode -> getCode(), sure -> sure().
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and placed in bindings slots 4 to 11. The remaining
        // slots, 0 to 3, hold the root and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tel, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.password_confirm, 9);
        sViewsWithIds.put(R.id.textInputLayout7, 10);
        sViewsWithIds.put(R.id.invite, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: one more than the highest index, 11, used in the casts below. A
        // smaller count would leave the array too short for those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, for example slot 1 is
        // back, slot 7 is code and slot 2 is getCode. If the layout moves a view, these indices
        // must move with it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Views captured by slot index have their tags cleared after capture. setRootTag then
        // records this binding on the root view, so bind(view) on the same tree can find it.
        this.back.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback314 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback315 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with just the full-rebind bit and requests a pass,
        // so the listeners are attached on the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Any pending presenter bit is dropped, since a full
        // pass covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, and again after each
            // setPresenter until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.login.RegisterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.login.RegisterActivity.Presenter Presenter) {
        // Null is allowed and makes later clicks no-ops. Only the 0x1 bit is raised, and
        // executeBindings does nothing for it; the listeners already attached use the new value on
        // their next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A bit raised during the pass is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so this branch runs once. After a
        // later setPresenter the flags are 0x1 alone, and the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback313);
            this.getCode.setOnClickListener(mCallback314);
            this.sure.setOnClickListener(mCallback315);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener was built with its own number, which arrives here as sourceId: 1 for back,
        // 2 for getCode, 3 for sure. Each case copies mPresenter into a local once, so the null
        // check and the call use the same reference even if setPresenter runs in between. Unknown
        // ids fall to default and do nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.shopping.easy.activities.login.RegisterActivity.Presenter presenter = mPresenter;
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
                com.shopping.easy.activities.login.RegisterActivity.Presenter presenter = mPresenter;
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
                com.shopping.easy.activities.login.RegisterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sure();
                }
                break;
            }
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
