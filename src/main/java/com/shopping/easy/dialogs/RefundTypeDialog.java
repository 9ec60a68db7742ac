/*
 * Bottom-sheet dialog offering two refund types for one order. Checking rb1 or rb2 starts
 * ApplyRefundActivity with the order id and type 0 or 1 respectively, then closes the dialog; the
 * presenter's back method only closes it.
 */
package com.shopping.easy.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easy.R;
import com.shopping.easy.activities.refund.ApplyRefundActivity;
import com.shopping.easy.databinding.DialogRefundTypeBinding;

public class RefundTypeDialog extends BaseBottomDialogFragment<DialogRefundTypeBinding> {
    private int mOrderid;

    public RefundTypeDialog(int orderid) {
        mOrderid = orderid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refund_type;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        getMBinding().setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        initRadio();
    }

    private void initRadio() {
        // The dialog acts on the first check, with no separate confirm step. dismiss runs after
        // any checked change, including an id outside the two cases, in which case no activity is
        // started.
        getMBinding().refundWay.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    ApplyRefundActivity.start(getContext(), mOrderid, 0);
                    break;
                case R.id.rb2:
                    ApplyRefundActivity.start(getContext(), mOrderid, 1);
                    break;
            }
            dismiss();
        });
    }

    public class Presenter {
        public void back() {
            dismiss();
        }
    }
}
