/*
 * Connects the main screen's layout to a MainActivity.Presenter so that taps on the five tab views
 * call presenter methods. Construction maps the inflated views into a nine-slot array, hands the
 * typed views to the base class, creates one numbered click callback per tab and then invalidates.
 * On the first binding pass, executeBindings attaches those callbacks. Each later click goes
 * through _internalCallbackOnClick, which reads the presenter current at that moment. The
 * dirty-flag word, guarded by synchronizing on the binding, is the state shared between the
 * setters and the binding pass.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Routes each click to the presenter: home -> home(), category -> category(), message ->
 * message(), shoppingCar -> shoppingCar(), mine -> mine().
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only collects tagged views and the id-listed
     * views below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 hold the tagged views. The views found by id follow them: viewPager at 6,
        // messageCount at 7 and carCount at 8. That is why the array has nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.messageCount, 7);
        sViewsWithIds.put(R.id.carCount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;

    /**
     * The 9 is the highest slot (carCount, 8) plus one. A smaller size would leave no room for
     * that view.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.darrenwork.library.base.NoSlideViewPager) bindings[6]
            );
        // The tags used to locate these views are cleared once the array is built. setRootTag then
        // records this binding on the root view.
        this.category.setTag(null);
        this.home.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.mine.setTag(null);
        this.shoppingCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id from 1 to 5, which _internalCallbackOnClick switches
        // on. Id 1 (mCallback300) belongs to home, and the others follow the assignments in
        // executeBindings.
        mCallback301 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback302 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback303 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback304 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        // This replaces the all-ones start value with 0x2, so the first executeBindings attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only 0x2 (flag 1) is tested by executeBindings, so
                // dropping a pending presenter bit 0x1 here has no effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter bit that executeBindings never acts on.
            // After setPresenter, this stays true until the next pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter. For any other id, nothing is stored and false is
        // returned, which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.MainActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.MainActivity.Presenter Presenter) {
        // The field is written before the flag and the notification. Any click handled after this
        // call sees the new presenter without the listeners being re-attached.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter racing with this pass then
            // sets its bit on the cleared word and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 matters, so a presenter change alone leaves the listeners as they are. Category
        // gets id 2, message gets id 3, shoppingCar gets id 4 and mine gets id 5, matching the
        // cases below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.category.setOnClickListener(mCallback301);
            this.home.setOnClickListener(mCallback300);
            this.message.setOnClickListener(mCallback302);
            this.mine.setOnClickListener(mCallback304);
            this.shoppingCar.setOnClickListener(mCallback303);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, so a click before setPresenter, or after null is
        // set, does nothing. For example, tapping message fires id 3 and calls
        // presenter.message().
        switch(sourceId) {
            case 1: {
                // presenter
                com.shopping.easy.MainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.home();
                }
                break;
            }
            case 2: {
                // presenter
                com.shopping.easy.MainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.category();
                }
                break;
            }
            case 3: {
                // presenter
                com.shopping.easy.MainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.message();
                }
                break;
            }
            case 4: {
                // presenter
                com.shopping.easy.MainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.shoppingCar();
                }
                break;
            }
            case 5: {
                // presenter
                com.shopping.easy.MainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.mine();
                }
                break;
            }
            // This class creates no ids outside 1 to 5, so any other id falls through silently.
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
