/*
 * Package-private adapter that RecordAdapter nests in each record row to show that record's goods
 * as image and price tiles.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.utils.GlideApp;

class RecordCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public RecordCommodityAdapter() {
        super(R.layout.item_record_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        GlideApp.with(mContext)
                .load(item.getAttachment())
                .into((ImageView) helper.getView(R.id.img));
        // Registering R.id.menu as a child click is what lets RecordAdapter's child-click listener
        // open the edit dialog; the price gets a ¥ prefix.
        helper.setText(R.id.price, "¥" + item.getMs())
                .addOnClickListener(R.id.menu);
    }

}
