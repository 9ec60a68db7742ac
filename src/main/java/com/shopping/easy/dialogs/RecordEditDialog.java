/*
 * Bottom-sheet action menu with cancel, collection and delete. collection and delete each call the
 * matching EditListener method and then dismiss, while cancel only dismisses. The presenter is set
 * on the binding in initDataBinding so the layout's buttons reach it.
 */
package com.shopping.easy.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easy.R;
import com.shopping.easy.databinding.DialogRecordEditBinding;

public class RecordEditDialog extends BaseBottomDialogFragment<DialogRecordEditBinding> {
    private EditListener mEditListener;

    public RecordEditDialog(EditListener editListener) {
        mEditListener = editListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_record_edit;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        getMBinding().setPresenter(new Presenter());
    }

    public class Presenter {
        public void cancel() {
            dismiss();
        }

        public void collection() {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            mEditListener.collection();
            dismiss();
        }

        public void delete() {
            mEditListener.delete();
            dismiss();
        }
    }

    public interface EditListener {
        void collection();

        void delete();
    }
}
