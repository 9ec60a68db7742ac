/*
 * Routes the eight clickable views of the login layout to the matching presenter methods. The
 * constructor finds fifteen views, clears their lookup tags and builds one click listener per
 * clickable view, each carrying a source id from 1 to 8. The first executeBindings pass attaches
 * those listeners. A click then lands in _internalCallbackOnClick, whose switch on that id calls
 * the presenter current at click time, so replacing the presenter needs no new pass. mDirtyFlags,
 * guarded by synchronized(this), carries pending work between invalidateAll, setPresenter and
 * executeBindings.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Routes each click to the presenter: skip -> back(), getCode -> getCode(), loginMode ->
 * changeMode(), forgetPassword -> forgetPassword(), mboundView5 -> sure(), mboundView6 ->
 * register(), mboundView7 -> wechat(), mboundView8 -> qq().
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    /**
     * The login layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no clicks take slots 9 to 14. Slots 0 to 8 are the root and the
        // clickable views, which are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupCodeLogin, 9);
        sViewsWithIds.put(R.id.textInputLayout, 10);
        sViewsWithIds.put(R.id.contentContainer, 11);
        sViewsWithIds.put(R.id.read, 12);
        sViewsWithIds.put(R.id.protocol1, 13);
        sViewsWithIds.put(R.id.protocol2, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 8 for the tagged views plus the six id entries at 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // contentContainer comes from slot 11, skip from slot 1 and textInputLayout from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            );
        // The tags were needed only to find these views. Clearing them leaves setTag free for the
        // host.
        this.forgetPassword.setTag(null);
        this.getCode.setTag(null);
        this.loginMode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback306 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback307 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback308 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback309 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        mCallback310 = new com.shopping.easy.generated.callback.OnClickListener(this, 6);
        mCallback311 = new com.shopping.easy.generated.callback.OnClickListener(this, 7);
        mCallback312 = new com.shopping.easy.generated.callback.OnClickListener(this, 8);
        // Sets the listener flag so that the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing flags with 0x2, the only flag that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings pass clears the flags, and true again after any
            // setPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter variable. Any other id is reported back as not set.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.login.LoginActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.login.LoginActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 causes no work in executeBindings, because the listeners read mPresenter at
            // click time. It still makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the presenter changed.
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
            // Taking and clearing the flags under the lock means a flag set during the pass is
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after invalidateAll. A pass caused only by setPresenter has
        // dirtyFlags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // The order of these calls does not matter. What matters is that each view gets the
            // listener whose source id names its case below.
            this.forgetPassword.setOnClickListener(mCallback308);
            this.getCode.setOnClickListener(mCallback306);
            this.loginMode.setOnClickListener(mCallback307);
            this.mboundView5.setOnClickListener(mCallback309);
            this.mboundView6.setOnClickListener(mCallback310);
            this.mboundView7.setOnClickListener(mCallback311);
            this.mboundView8.setOnClickListener(mCallback312);
            this.skip.setOnClickListener(mCallback305);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local, so the null check and the call use the same
        // object, and with no presenter the click does nothing. Example: tapping forgetPassword
        // fires mCallback308 with id 4, which calls presenter.forgetPassword().
        switch(sourceId) {
            case 1: {
                // presenter
                com.shopping.easy.activities.login.LoginActivity.Presenter presenter = mPresenter;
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
                com.shopping.easy.activities.login.LoginActivity.Presenter presenter = mPresenter;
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
                com.shopping.easy.activities.login.LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.changeMode();
                }
                break;
            }
            case 4: {
                // presenter
                com.shopping.easy.activities.login.LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.forgetPassword();
                }
                break;
            }
            case 5: {
                // presenter
                com.shopping.easy.activities.login.LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 5 comes from mCallback309 on the button mboundView5.
                    presenter.sure();
                }
                break;
            }
            case 6: {
                // presenter
                com.shopping.easy.activities.login.LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Ids 6 to 8 come from the three text views mboundView6 to mboundView8.
                    presenter.register();
                }
                break;
            }
            case 7: {
                // presenter
                com.shopping.easy.activities.login.LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.wechat();
                }
                break;
            }
            case 8: {
                // presenter
                com.shopping.easy.activities.login.LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.qq();
                }
                break;
            }
            default:
                // Unknown source ids are ignored.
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
