/*
 * Bottom-sheet dialog that shows a price and lets the user choose a payment way from a radio
 * group, with ALI as the default. pay reports the chosen way's short name to the listener and then
 * dismisses. Any other dismissal, including back, reports cancel, because mCancel stays true
 * unless pay clears it first.
 */
package com.shopping.easy.dialogs;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easy.R;
import com.shopping.easy.databinding.DialogPayBinding;

public class PayDialog extends BaseBottomDialogFragment<DialogPayBinding> {
    private PayWay mPayWay = PayWay.ALI;
    private String mPrice;
    private OnPayListener mOnPayListener;
    /**
     * Stays true unless pay runs; onDismiss reads it to decide whether to call cancel.
     */
    private boolean mCancel = true;

    public PayDialog(String price, OnPayListener onPayListener) {
        mPrice = price;
        mOnPayListener = onPayListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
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
        getMBinding().price.setText(mPrice);
    }

    private void initRadio() {
        getMBinding().payWay.setOnCheckedChangeListener((group, checkedId) -> {
            // Only these two radio ids change the choice; any other id keeps the previous payment
            // way.
            switch (checkedId) {
                case R.id.ali:
                    mPayWay = PayWay.ALI;
                    break;
                case R.id.wechat:
                    mPayWay = PayWay.WECHAT;
                    break;
            }
        });
    }

    public class Presenter {
        public void back() {
            dismiss();
        }

        public void pay() {
            // Cleared before dismiss because dismissal leads to onDismiss, which would otherwise
            // also report cancel.
            mCancel = false;
            mOnPayListener.pay(mPayWay.getName());
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mCancel) {
            mOnPayListener.cancel();
        }
    }

    public interface OnPayListener {
        void cancel();

        void pay(String type);
    }

    public enum PayWay {
        /**
         * getName returns "ali" or "wx", the string passed to the listener's pay.
         */
        ALI("ali"),
        WECHAT("wx");
        private String name;

        PayWay(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
