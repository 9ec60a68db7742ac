/*
 * Binds each good on an order's detail screen: the image goes through ImageLoader.cornerWith into
 * the image view. The name, key name, X-prefixed quantity and key price are set as text, and the
 * price carries no ¥ prefix here.
 */
package com.shopping.easy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.MyOrderDetailBean;
import com.shopping.easy.utils.ImageLoader;

public class MyOrderGoodsAdapter extends BaseQuickAdapter<MyOrderDetailBean.DataBean.GoodBean, BaseViewHolder> {

    public MyOrderGoodsAdapter() {
        super(R.layout.item_order1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderDetailBean.DataBean.GoodBean item) {
        ImageLoader.cornerWith(item.getGood_img(), helper.getView(R.id.img));
        helper.setText(R.id.name, item.getGood_name());
        helper.setText(R.id.norm, item.getKey_name());
        helper.setText(R.id.count, "X" + item.getGood_num());
        helper.setText(R.id.price, item.getKey_price());
    }
}
