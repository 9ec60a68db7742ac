/*
 * Shows merchant advertisement images. Each AdShopBean contributes only its imgpath, which Glide
 * loads into the row's image view; no text or clicks are bound.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.MerchantBean;
import com.shopping.easy.utils.GlideApp;

public class MerchantAdapter extends BaseQuickAdapter<MerchantBean.DataBean.AdShopBean, BaseViewHolder> {
    public MerchantAdapter() {
        super(R.layout.item_merchant_ad);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantBean.DataBean.AdShopBean item) {
        GlideApp.with(mContext).load(item.getImgpath()).into((ImageView) helper.getView(R.id.img));
    }
}
