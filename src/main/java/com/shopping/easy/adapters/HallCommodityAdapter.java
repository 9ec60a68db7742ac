/*
 * Package-private adapter for a list of image URLs: each string is loaded straight into the row's
 * image view with Glide, and no text or click handling is set up.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.utils.GlideApp;

class HallCommodityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HallCommodityAdapter() {
        super(R.layout.item_show_hall2);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideApp.with(mContext).load(item).into((ImageView) helper.getView(R.id.img));
    }
}
