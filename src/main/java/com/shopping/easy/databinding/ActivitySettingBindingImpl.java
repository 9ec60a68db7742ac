/*
 * Wires the settings screen's nine clickable views to the presenter and tracks when that wiring
 * must be redone. The constructor maps the layout's 16 views into an array and hands the typed
 * ones to the superclass. It then creates one com.shopping.easy.generated.callback.OnClickListener
 * per clickable view, with source ids 1 to 9, and calls invalidateAll. invalidateAll and
 * setPresenter set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock and attaches the listeners. Each click returns through
 * _internalCallbackOnClick, which picks the presenter method by source id and reads mPresenter at
 * click time.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Routes each click to the presenter: back -> back(), mboundView2 -> avatar(), mboundView3 ->
 * nickname(), mboundView4 -> sex(), mboundView5 -> birth(), mboundView6 -> security(), mboundView7
 * -> address(), constraintLayout25 -> bindUp(), mboundView9 -> logOut().
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are only named, not bound, to their slots in the bindings
     * array, here slots 10 to 15. Slots 0 to 9 hold the bound views, whose tags the constructor
     * clears below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.id, 11);
        sViewsWithIds.put(R.id.tel, 12);
        sViewsWithIds.put(R.id.nickname, 13);
        sViewsWithIds.put(R.id.sex, 14);
        sViewsWithIds.put(R.id.birth, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange handles no case. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that located the bound views during mapping, leaving each view's tag
        // unset.
        this.back.setTag(null);
        this.constraintLayout25.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback325 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback326 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback327 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback328 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback329 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        mCallback330 = new com.shopping.easy.generated.callback.OnClickListener(this, 6);
        mCallback331 = new com.shopping.easy.generated.callback.OnClickListener(this, 7);
        mCallback332 = new com.shopping.easy.generated.callback.OnClickListener(this, 8);
        mCallback333 = new com.shopping.easy.generated.callback.OnClickListener(this, 9);
        // Leaves flag 0x2 set, so the first executeBindings attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings acts
                // only on 0x2 here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter; any other id returns false and the value is ignored. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.me.SettingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.me.SettingActivity.Presenter Presenter) {
        // The field is written before the dirty bit is set, so any rebind this call triggers
        // already sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 drives no step in executeBindings, so a new presenter leaves the listeners
            // as they are; clicks simply read the new mPresenter.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the presenter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false and starts no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means bits set during this pass survive
        // for the next one instead of being cleared afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first bind and after each
        // full invalidation. The mapping is not in view order: constraintLayout25 gets id 8, and
        // mboundView9 gets id 9.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback325);
            this.constraintLayout25.setOnClickListener(mCallback332);
            this.mboundView2.setOnClickListener(mCallback326);
            this.mboundView3.setOnClickListener(mCallback327);
            this.mboundView4.setOnClickListener(mCallback328);
            this.mboundView5.setOnClickListener(mCallback329);
            this.mboundView6.setOnClickListener(mCallback330);
            this.mboundView7.setOnClickListener(mCallback331);
            this.mboundView9.setOnClickListener(mCallback333);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; any id outside 1 to 9 falls
        // to the default case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.shopping.easy.activities.me.SettingActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter is copied to a local once, so the null check and the call use the
                // same object. A click before any presenter is set does nothing, and every case
                // below follows this pattern.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter
                com.shopping.easy.activities.me.SettingActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.avatar();
                }
                break;
            }
            case 3: {
                // presenter
                com.shopping.easy.activities.me.SettingActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.nickname();
                }
                break;
            }
            case 4: {
                // presenter
                com.shopping.easy.activities.me.SettingActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sex();
                }
                break;
            }
            case 5: {
                // presenter
                com.shopping.easy.activities.me.SettingActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.birth();
                }
                break;
            }
            case 6: {
                // presenter
                com.shopping.easy.activities.me.SettingActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.security();
                }
                break;
            }
            case 7: {
                // presenter
                com.shopping.easy.activities.me.SettingActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.address();
                }
                break;
            }
            case 8: {
                // presenter
                com.shopping.easy.activities.me.SettingActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 8 comes from constraintLayout25, the LinearLayout passed to the
                    // superclass, not from one of the mboundView rows.
                    presenter.bindUp();
                }
                break;
            }
            case 9: {
                // presenter
                com.shopping.easy.activities.me.SettingActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 9 comes from mboundView9, the Button, which is the only case that reaches
                    // logOut().
                    presenter.logOut();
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
