/*
 * Displays a merchant's pictures as image rows in the item_commodity_detail layout. Each string is
 * a URL that Glide loads into the row's image view.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.utils.GlideApp;

public class MerchantPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MerchantPicAdapter() {
        super(R.layout.item_commodity_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideApp.with(mContext).load(item).into((ImageView) helper.getView(R.id.img));
    }
}
