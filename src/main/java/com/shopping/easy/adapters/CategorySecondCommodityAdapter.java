/*
 * Shows goods in a category list with image, name, price and paid-order count.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.utils.GlideApp;

public class CategorySecondCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public CategorySecondCommodityAdapter() {
        super(R.layout.item_commodity_category_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        // The price is prefixed with ¥, and the order count is followed by a label meaning people
        // who paid.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getMs())
                .setText(R.id.pay_num, item.getOrder_num() + "人付款");

    }
}
