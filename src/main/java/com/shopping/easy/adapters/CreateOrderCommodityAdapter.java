/*
 * Binds each good inside a shop's card on the create-order screen: Glide loads the attachment
 * image, then the name, SKU name, ¥-prefixed SKU price and X-prefixed cart quantity are set.
 * CreateOrderAdapter creates and fills one instance per card.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.utils.GlideApp;

public class CreateOrderCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public CreateOrderCommodityAdapter() {
        super(R.layout.item_order_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName())
                .setText(R.id.spec, item.getSku_name())
                .setText(R.id.price, "¥" + item.getSku_price())
                .setText(R.id.count, "X" + item.getCart_num());
    }
}
