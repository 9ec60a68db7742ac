/*
 * Locates the 28 views of fragment_mine. Slots 0 to 16 are found by binding tags and slots 17 to
 * 27 through the id table. Eighteen of them go to the base constructor, and sixteen click
 * listeners are created with source ids 1 to 16. The first executeBindings pass after
 * invalidateAll attaches those listeners to sixteen views. Each click reaches
 * _internalCallbackOnClick with its source id, which reads the current presenter and calls the
 * matching MineFragment.Presenter method, or does nothing when no presenter is set. Bit 0x2 drives
 * listener attachment; bit 0x1, set by setPresenter, only records the change.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Routes each click to the presenter: mboundView1 -> setting(), tvCopy -> copy(), mboundView3 ->
 * collection(), mboundView4 -> merchant(), mboundView5 -> record(), mymoney -> myWallet(),
 * mboundView7 -> myOrder(), textView28 -> pay(), textView29 -> send(), textView30 -> receive(),
 * textView31 -> comment(), textView33 -> refund(), mboundView13 -> address(), mboundView14 ->
 * feedback(), mboundView15 -> myShow(), mboundView16 -> aboutUs().
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. For example, R.id.refresh maps to 17,
        // and slot 17 is later passed to the base constructor as refresh. Views missing from this
        // table, such as tvCopy in slot 2, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.avatar, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.tv_invite_code, 20);
        sViewsWithIds.put(R.id.collection, 21);
        sViewsWithIds.put(R.id.merchant, 22);
        sViewsWithIds.put(R.id.record, 23);
        sViewsWithIds.put(R.id.textView34, 24);
        sViewsWithIds.put(R.id.logisticsImg, 25);
        sViewsWithIds.put(R.id.logisticsState, 26);
        sViewsWithIds.put(R.id.Logistics, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, covering slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // Logistics is slot 27, avatar is 18, mymoney is 6, tvCopy is 2 and tvInviteCode is 20.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view found by tag has that tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // These base-class fields were also found by tag, and they receive click listeners below,
        // so their tags are cleared here as well.
        this.mymoney.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView33.setTag(null);
        this.tvCopy.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback370 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback371 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback372 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback373 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback374 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        mCallback375 = new com.shopping.easy.generated.callback.OnClickListener(this, 6);
        mCallback376 = new com.shopping.easy.generated.callback.OnClickListener(this, 7);
        mCallback377 = new com.shopping.easy.generated.callback.OnClickListener(this, 8);
        mCallback378 = new com.shopping.easy.generated.callback.OnClickListener(this, 9);
        mCallback379 = new com.shopping.easy.generated.callback.OnClickListener(this, 10);
        mCallback380 = new com.shopping.easy.generated.callback.OnClickListener(this, 11);
        mCallback381 = new com.shopping.easy.generated.callback.OnClickListener(this, 12);
        mCallback382 = new com.shopping.easy.generated.callback.OnClickListener(this, 13);
        mCallback383 = new com.shopping.easy.generated.callback.OnClickListener(this, 14);
        mCallback384 = new com.shopping.easy.generated.callback.OnClickListener(this, 15);
        mCallback385 = new com.shopping.easy.generated.callback.OnClickListener(this, 16);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is what makes executeBindings attach all sixteen
                // listeners.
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
        // Variable id 1 is the presenter. Any other id returns false, and a value of another type
        // throws ClassCastException at this cast.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.fragments.MineFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.fragments.MineFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flags the presenter change under the lock before notifying observers of property 1
            // and scheduling a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings for later rather than binding synchronously.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them atomically, so a request that arrives during binding
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only after invalidateAll. A presenter change alone leaves the
        // flags at 0x1 and skips this block. The pairings follow source ids; for example,
        // mboundView7 gets mCallback376, source 7, which leads to myOrder().
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback370);
            this.mboundView13.setOnClickListener(mCallback382);
            this.mboundView14.setOnClickListener(mCallback383);
            this.mboundView15.setOnClickListener(mCallback384);
            this.mboundView16.setOnClickListener(mCallback385);
            this.mboundView3.setOnClickListener(mCallback372);
            this.mboundView4.setOnClickListener(mCallback373);
            this.mboundView5.setOnClickListener(mCallback374);
            this.mboundView7.setOnClickListener(mCallback376);
            this.mymoney.setOnClickListener(mCallback375);
            this.textView28.setOnClickListener(mCallback377);
            this.textView29.setOnClickListener(mCallback378);
            this.textView30.setOnClickListener(mCallback379);
            this.textView31.setOnClickListener(mCallback380);
            this.textView33.setOnClickListener(mCallback381);
            this.tvCopy.setOnClickListener(mCallback371);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at the moment of the click, so a presenter set after binding
        // is still used without reattaching anything.
        switch(sourceId) {
            // Source 1 comes from mCallback370 on mboundView1 (slot 1).
            case 1: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A null presenter makes the click a no-op instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setting();
                }
                break;
            }
            // Source 2 comes from mCallback371 on tvCopy (slot 2).
            case 2: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.copy();
                }
                break;
            }
            // Source 3 comes from mCallback372 on the LinearLayout mboundView3.
            case 3: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.collection();
                }
                break;
            }
            // Source 4 comes from mCallback373 on the LinearLayout mboundView4.
            case 4: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.merchant();
                }
                break;
            }
            // Source 5 comes from mCallback374 on the LinearLayout mboundView5.
            case 5: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.record();
                }
                break;
            }
            // Source 6 comes from mCallback375 on mymoney (slot 6).
            case 6: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.myWallet();
                }
                break;
            }
            // Source 7 comes from mCallback376 on mboundView7.
            case 7: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.myOrder();
                }
                break;
            }
            // Source 8 comes from mCallback377 on textView28 (slot 8).
            case 8: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.pay();
                }
                break;
            }
            // Source 9 comes from mCallback378 on textView29 (slot 9).
            case 9: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.send();
                }
                break;
            }
            // Source 10 comes from mCallback379 on textView30 (slot 10).
            case 10: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.receive();
                }
                break;
            }
            // Source 11 comes from mCallback380 on textView31 (slot 11).
            case 11: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.comment();
                }
                break;
            }
            // Source 12 comes from mCallback381 on textView33 (slot 12). textView34 gets no
            // listener.
            case 12: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.refund();
                }
                break;
            }
            // Source 13 comes from mCallback382 on mboundView13.
            case 13: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.address();
                }
                break;
            }
            // Source 14 comes from mCallback383 on mboundView14.
            case 14: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.feedback();
                }
                break;
            }
            // Source 15 comes from mCallback384 on mboundView15.
            case 15: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.myShow();
                }
                break;
            }
            // Source 16 comes from mCallback385 on mboundView16.
            case 16: {
                // presenter
                com.shopping.easy.fragments.MineFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.aboutUs();
                }
                break;
            }
            // No listener here is created with an id outside 1 to 16, so this branch is not
            // reached from this binding's own views.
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
