/*
 * Binds GoodBean items to the first-level commodity category cells: each cell shows the name, the
 * getMs value behind a ¥ sign, the order count followed by the "人付款" label, and an image that
 * Glide loads from the attachment.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.utils.GlideApp;

public class CommodityCategoryFirstAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public CommodityCategoryFirstAdapter() {
        super(R.layout.item_commodity_category_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getMs())
                .setText(R.id.pay_num, item.getOrder_num() + "人付款");
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
    }
}
