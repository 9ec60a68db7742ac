/*
 * Shows the outcome of a payment, success or failure, from three intent extras read in initData.
 * For success, init fills the layout with the payment method label and amount. For failure, it
 * switches the same layout to its failure look. The presenter either goes back or jumps to the
 * full order list and closes this screen.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.MyOrderActivity;
import com.shopping.easy.databinding.ActivityPaySuccessBinding;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {
    /**
     * False when the extra is missing, so a start without it shows the failure layout.
     */
    private boolean mSuccess;
    private String mPayWay;
    private String mTotal;

    public static void start(Context context, boolean success, String payWay, String total) {
        Intent starter = new Intent(context, PaySuccessActivity.class);
        starter.putExtra("success", success);
        starter.putExtra("payWay", payWay);
        starter.putExtra("total", total);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        mSuccess = intent.getBooleanExtra("success", false);
        mPayWay = intent.getStringExtra("payWay");
        mTotal = intent.getStringExtra("total");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        if (mSuccess) {
            // Only the value wx picks the first label; any other value shows the second.
            mBinding.payWay.setText(mPayWay.equals("wx") ? "微信支付" : "支付宝支付");
            mBinding.amount.setText("¥"+mTotal);
            // INVISIBLE hides the view but keeps its space, so the layout does not shift.
            mBinding.reason.setVisibility(View.INVISIBLE);
        } else {
            mBinding.img.setImageResource(R.mipmap.icon_pay_fail);
            mBinding.result.setText("订单支付失败");
            mBinding.groupSuccess.setVisibility(View.INVISIBLE);
            mBinding.action.setText("返回订单");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void order() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.ALL);
            // Finishing removes this result screen from the back stack, so going back from the
            // order list does not return here.
            finish();
        }
    }
}
