/*
 * Fills the title text from the presenter and forwards the back click to presenter.back(). The
 * constructor maps five views, builds one listener with source id 1, and calls invalidateAll,
 * which sets flag 0x2. setPresenter sets 0x1. executeBindings reads getTitle() when either bit is
 * set, but attaches the listener only when 0x2 is set. The flags are copied and cleared under the
 * lock before any view is touched.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Routes each click to the presenter: back -> back().
 */
public class ActivityWebBindingImpl extends ActivityWebBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // protocol and web are found by id into slots 3 and 4; back, title and the root are in
        // slots 1, 2 and 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.protocol, 3);
        sViewsWithIds.put(R.id.web, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback364;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // title's tag is cleared like back's because its text is bound.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After invalidateAll the flags are 0x2; 0x2 & 0x3 is nonzero, so this also
                // reloads the title.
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
        // Only variable id 1, the presenter, is accepted; any other id returns false.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.WebActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.WebActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the title from the new presenter without
            // re-attaching the click listener.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        // mPresenter is read after the flags are cleared. A setPresenter call that races with this
        // pass sets 0x1 again, so its title is applied on the next pass.
        com.shopping.easy.activities.WebActivity.Presenter presenter = mPresenter;

        // The mask 0x3 matches either bit. After setPresenter the flags are 0x1; 0x1 & 0x3 is
        // nonzero, so the title reloads, while 0x1 & 0x2 is zero, so the listener is left alone.
        // With a null presenter, presenterTitle stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback364);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current text and skips setText when they
            // match, so rebinding an unchanged title does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.shopping.easy.activities.WebActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter is read at click time; if it is null, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.back();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
