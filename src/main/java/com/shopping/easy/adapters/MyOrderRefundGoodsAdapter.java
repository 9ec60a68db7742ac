/*
 * Binds each goods entry of a refund detail to one item_order1 row. It shows a rounded image
 * through ImageLoader.cornerWith, the name, the spec text, the quantity and the price string as
 * given.
 */
package com.shopping.easy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.MyRefundDetailBean;
import com.shopping.easy.utils.ImageLoader;

public class MyOrderRefundGoodsAdapter extends BaseQuickAdapter<MyRefundDetailBean.DataBean.GoodBean, BaseViewHolder> {

    public MyOrderRefundGoodsAdapter() {
        super(R.layout.item_order1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRefundDetailBean.DataBean.GoodBean item) {
        ImageLoader.cornerWith(item.getGood_img(), helper.getView(R.id.img));
        helper.setText(R.id.name, item.getGood_name());
        helper.setText(R.id.norm, item.getKey_name());
        // Quantity is shown with an X prefix, e.g. a good_num of 2 shows as "X2".
        helper.setText(R.id.count, "X" + item.getGood_num());
        helper.setText(R.id.price, item.getKey_price());
    }

}
