/*
 * Shows cart goods that can no longer be bought, reusing the regular cart row layout. Image, name,
 * SKU name and ¥ price are filled in, while the check box and the minus, count and plus controls
 * are hidden.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.utils.GlideApp;

public class InvalidShoppingCarAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public InvalidShoppingCarAdapter() {
        super(R.layout.item_shopping_car_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName())
                .setText(R.id.spec, item.getSku_name())
                .setText(R.id.price, "¥" + item.getSku_price())
                .setText(R.id.count, "" + item.getOrder_num())
                .addOnClickListener(R.id.sub, R.id.plus)
                .setVisible(R.id.check, false)
                .setVisible(R.id.sub, false)
                .setVisible(R.id.count, false)
                .setVisible(R.id.plus, false);
    }
}
