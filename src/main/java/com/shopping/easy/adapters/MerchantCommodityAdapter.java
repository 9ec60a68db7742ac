/*
 * Binds a merchant's commodities to rows with an image, the name, the ¥ price from getMs, and a
 * "月销" label followed by order_num. The shopping-car button is registered as a child click, so the
 * owning screen handles it through its item-child-click listener.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.MerchantCommodityBean;
import com.shopping.easy.utils.GlideApp;

public class MerchantCommodityAdapter extends BaseQuickAdapter<MerchantCommodityBean.DataBean, BaseViewHolder> {

    public MerchantCommodityAdapter() {
        super(R.layout.item_commodity_with_shop_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCommodityBean.DataBean item) {
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getMs())
                .setText(R.id.tv_month, "月销" + item.getOrder_num())
                .addOnClickListener(R.id.shopping_car);
    }
}
