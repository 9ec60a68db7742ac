/*
 * Fills one item_refund_commodity row per refund record with the shop name, goods name, quantity,
 * spec, status text and price, then loads the goods image into the img view with Glide.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.MyRefundBean;
import com.shopping.easy.utils.GlideApp;

public class MyRefundAdapter extends BaseQuickAdapter<MyRefundBean.DataBean, BaseViewHolder> {

    public MyRefundAdapter() {
        super(R.layout.item_refund_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRefundBean.DataBean item) {
        // Only quantity and price get prefixes: a quantity of 3 shows as "X3" and a price of 12.50
        // as "¥12.50", while status is shown as the raw string the record holds.
        helper.setText(R.id.merchant, item.getSname())
                .setText(R.id.name, item.getGood_name())
                .setText(R.id.count, "X" + item.getGood_num())
                .setText(R.id.norm, item.getKey_name())
                .setText(R.id.state, item.getStatus())
                .setText(R.id.price, "¥" + item.getKey_price());

        GlideApp.with(mContext)
                .load(item.getGood_img())
                .into((ImageView) helper.getView(R.id.img));
    }

}
