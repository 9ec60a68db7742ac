/*
 * Renders the buttons of one order row from MyOrderAdapter.Action values. Each value maps to a
 * label and a background shape. Every button is registered as a child click, so MyOrderAdapter's
 * listener receives the tap with its position.
 */
package com.shopping.easy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;

public class MyOrderActionAdapter extends BaseQuickAdapter<MyOrderAdapter.Action, BaseViewHolder> {

    public MyOrderActionAdapter() {
        super(R.layout.item_my_order_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderAdapter.Action item) {
        // The empty text and zero resource are only defaults; all nine enum values have a case
        // below, so each button gets a real label and background.
        String text = "";
        int resId = 0;
        switch (item) {
            case CANCEL:
                text = "取消订单";
                resId = R.drawable.shape_action_cancel;
                break;
            case PAY:
                text = "付款";
                resId = R.drawable.shape_action_pay;
                break;
            // CHANGE reuses the cancel background, so the address-change and cancel buttons differ
            // only in their labels.
            case CHANGE:
                text = "修改地址";
                resId = R.drawable.shape_action_cancel;
                break;
            case REFUND:
                text = "退款";
                resId = R.drawable.shape_action_refund;
                break;
            case SERVICE:
                text = "申请售后";
                resId = R.drawable.shape_action_service;
                break;
            case LOGISTICS:
                text = "查看物流";
                resId = R.drawable.shape_action_logistics;
                break;
            case RECEIVE:
                text = "确认收货";
                resId = R.drawable.shape_action_receive;
                break;
            case COMMENT:
                text = "评价";
                resId = R.drawable.shape_action_comment;
                break;
            case DELETE:
                text = "删除订单";
                resId = R.drawable.shape_action_delete;
                break;
        }
        helper.setText(R.id.action, text)
                .setBackgroundRes(R.id.action, resId)
                .addOnClickListener(R.id.action);
    }
}
