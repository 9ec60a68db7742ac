/*
 * Binds the user's own merchant commodities: the name and ¥ price go in as text, and the image URL
 * is built by appending the item's img value to a fixed base address before Glide loads it.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.MyMerchantCommodityBean;
import com.shopping.easy.utils.GlideApp;

public class MyMerchantCommodityAdapter extends BaseQuickAdapter<MyMerchantCommodityBean.Commodity, BaseViewHolder> {

    public MyMerchantCommodityAdapter() {
        super(R.layout.item_my_merchant_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMerchantCommodityBean.Commodity item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getPrice());
        GlideApp.with(mContext).load("http://images.example/" + item.getImg()).into((ImageView) helper.getView(R.id.img));
    }
}
