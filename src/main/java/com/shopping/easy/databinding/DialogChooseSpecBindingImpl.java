/*
 * Connects the dialog_choose_spec views to a ChooseSpecDialog.Presenter through click handling
 * only. The constructor maps sixteen view slots and passes them to DialogChooseSpecBinding. It
 * then builds seven click listeners, each holding this binding and a source id from 1 to 7.
 * invalidateAll sets bit 0x2, and the next executeBindings attaches the listeners. Each click
 * reaches _internalCallbackOnClick, which reads mPresenter at that moment and calls the method
 * matching the id. mDirtyFlags is the only mutable state besides the presenter, and it is accessed
 * only while synchronized on this binding.
 */
package com.shopping.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

public class DialogChooseSpecBindingImpl extends DialogChooseSpecBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id and fill slots 8 to 15. Slots 0 to 7 hold the root and the
        // seven views that get click listeners.
        sViewsWithIds.put(R.id.textView68, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.stock, 10);
        sViewsWithIds.put(R.id.textView71, 11);
        sViewsWithIds.put(R.id.spec, 12);
        sViewsWithIds.put(R.id.textView73, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.llo_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback150;

    public DialogChooseSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot per view from index 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogChooseSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DialogChooseSpecBinding's constructor order, not slot order; for
        // example add comes from slot 4, count from slot 14 and lloBottom from slot 15. The local
        // field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root and the seven clickable views have their tag reset; the id-only views in
        // slots 8 to 15 are not touched.
        this.add.setTag(null);
        this.addCar.setTag(null);
        this.buy.setTag(null);
        this.imageView27.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sub.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.shopping.easy.generated.callback.OnClickListener(this, 7);
        mCallback151 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        mCallback152 = new com.shopping.easy.generated.callback.OnClickListener(this, 6);
        mCallback150 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        // Must run after the listener fields are assigned, because it schedules the
        // executeBindings pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1 bit and replaces the all-ones initial
                // value; executeBindings tests only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from setPresenter or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and cast to ChooseSpecDialog.Presenter, so an object of
        // another type throws ClassCastException; any other id returns false.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.dialogs.ChooseSpecDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.dialogs.ChooseSpecDialog.Presenter Presenter) {
        // Sets bit 0x1 and requests a rebind, but views change only when 0x2 is set. A presenter
        // swapped in later takes effect on the next click, because the listeners read mPresenter
        // when they fire.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Ids by view: imageView27 1, img 2, sub 3, add 4, sure 5, addCar 6, buy 7.
            this.add.setOnClickListener(mCallback150);
            this.addCar.setOnClickListener(mCallback152);
            this.buy.setOnClickListener(mCallback153);
            this.imageView27.setOnClickListener(mCallback147);
            this.img.setOnClickListener(mCallback148);
            this.sub.setOnClickListener(mCallback149);
            this.sure.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id picks one presenter call: 1 close, 2 showImage, 3 sub, 4 add, 5 sure, 6 addCar, 7
        // buy. Each case reads mPresenter once into a local and skips the call when it is null.
        // Unknown ids fall through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.close();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showImage();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sub();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.add();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sure();
                }
            }
            break;
            case 6: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.addCar();
                }
            }
            break;
            case 7: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.dialogs.ChooseSpecDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.buy();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
