/*
 * Concrete binding for activity_category_third that routes clicks on nine views to the presenter's
 * search, back, sort, screen, showMode and top actions. The constructor gathers twenty-one views
 * into an array, from ids for slots 9 to 20 and from binding tags for slots 0 to 8. It passes them
 * to the base class and creates eight listeners with source ids 1 to 8. The constructor ends with
 * invalidateAll, so the first executeBindings pass attaches all eight listeners. Clicks come back
 * through _internalCallbackOnClick, which looks up mPresenter each time. mDirtyFlags is shared
 * between the setters and executeBindings and is accessed only under this object's lock.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easy.R;

public class ActivityCategoryThirdBindingImpl extends ActivityCategoryThirdBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 20 are found by view id. Slots 0 to 8 are missing here and are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.llo_sort, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.commodity, 12);
        sViewsWithIds.put(R.id.nav_view, 13);
        sViewsWithIds.put(R.id.spec, 14);
        sViewsWithIds.put(R.id.spec2, 15);
        sViewsWithIds.put(R.id.spec3, 16);
        sViewsWithIds.put(R.id.et_low_price, 17);
        sViewsWithIds.put(R.id.et_high_price, 18);
        sViewsWithIds.put(R.id.tv_reset, 19);
        sViewsWithIds.put(R.id.tv_sure, 20);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public ActivityCategoryThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots, indices 0 to 20, one for each view field in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the indices jump around. For
        // example, goTop is bindings[8] and search is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (com.darrenwork.library.base.BaseSmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the lookup tags on the nine tag-found views, slots 0 to 8, now that the
        // references are held.
        this.drawerLayout.setTag(null);
        this.goTop.setTag(null);
        this.imageView8.setTag(null);
        this.screen.setTag(null);
        this.search.setTag(null);
        this.showMode.setTag(null);
        this.sortDefault.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSale.setTag(null);
        // Tags the root with this binding so the binding can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        // The source ids map to views as follows: 1 is search, 2 is imageView8, 3 is sortDefault,
        // 4 is sortSale, 5 is sortPrice, 6 is screen, 7 is showMode and 8 is goTop. The callback
        // numbers do not follow the same order.
        mCallback186 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback192 = new com.shopping.easy.generated.callback.OnClickListener(this, 8);
        mCallback189 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        mCallback187 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback191 = new com.shopping.easy.generated.callback.OnClickListener(this, 7);
        mCallback190 = new com.shopping.easy.generated.callback.OnClickListener(this, 6);
        // Leaves only 0x2 set, which makes the first executeBindings pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending 0x1 is lost. executeBindings never reads 0x1,
                // so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning setPresenter or invalidateAll has run since
            // the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the presenter, is accepted. Other ids return false and the binding is
     * left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.CategoryThirdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.CategoryThirdActivity.Presenter Presenter) {
        // Does not trigger listener re-attachment, because only 0x1 is set. The listeners fetch
        // mPresenter on each click, so the new presenter applies from the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property id 1 that the presenter changed, then schedules
        // a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false because the binding observes no fields; the base was given 0 local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a concurrent
        // setPresenter marks the next pass instead of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;

        // Runs only on a full invalidation. With flags of 0x1 alone, for example after
        // setPresenter, no listener is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goTop.setOnClickListener(mCallback192);
            this.imageView8.setOnClickListener(mCallback186);
            this.screen.setOnClickListener(mCallback190);
            this.search.setOnClickListener(mCallback185);
            this.showMode.setOnClickListener(mCallback191);
            this.sortDefault.setOnClickListener(mCallback187);
            this.sortPrice.setOnClickListener(mCallback189);
            this.sortSale.setOnClickListener(mCallback188);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired, 1 to 8. Every case returns without action
        // if mPresenter is null at click time.
        switch(sourceId) {
            case 1: {
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.search();
                }
            break;
            }
            // Comes from imageView8 through mCallback186.
            case 2: {
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.back();
                }
            break;
            }
            case 3: {
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sortDefault();
                }
            break;
            }
            // Comes from sortSale. Source ids 3 to 5 follow the default, sale and price labels in
            // that order, not the field order.
            case 4: {
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sortSale();
                }
            break;
            }
            case 5: {
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sortPrice();
                }
            break;
            }
            case 6: {
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.screen();
                }
            break;
            }
            case 7: {
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showMode();
                }
            break;
            }
            // Comes from goTop through mCallback192, the last listener attached in
            // executeBindings.
            case 8: {
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.top();
                }
            break;
            }
        }
    }
}
