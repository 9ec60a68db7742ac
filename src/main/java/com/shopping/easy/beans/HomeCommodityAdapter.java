/*
 * Binds HomeCommodityBean.Commodity items into grid cells inflated from item_commodity_grid.
 * BaseQuickAdapter calls convert once for each bound cell, which fills in the texts and the image
 * and registers the child clicks.
 */
package com.shopping.easy.beans;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.utils.GlideApp;

public class HomeCommodityAdapter extends BaseQuickAdapter<HomeCommodityBean.Commodity, BaseViewHolder> {
    public HomeCommodityAdapter() {
        super(R.layout.item_commodity_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCommodityBean.Commodity item) {
        // setGone with false hides group_comment. The price text is the ¥ sign followed by getMs()
        // exactly as returned.
        helper
                .setGone(R.id.group_comment, false)
                .setText(R.id.name, item.getName())
                .setText(R.id.price, "\u00a5" + item.getMs())
                .setText(R.id.merchant, item.getSname());
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        // Taps on merchant and enter go to the adapter's item-child click listener, not to the
        // whole-row click listener.
        helper.addOnClickListener(R.id.merchant, R.id.enter);
    }
}
