/*
 * Lists merchant categories with each row's name, adding a crown badge to the first three rows
 * according to their adapter position.
 */
package com.shopping.easy.adapters;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.MerchantCategoryBean;

public class MerchantCategoryAdapter extends BaseQuickAdapter<MerchantCategoryBean.DataBean, BaseViewHolder> {

    public MerchantCategoryAdapter() {
        super(R.layout.item_merchant_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, MerchantCategoryBean.DataBean item) {
        int position = holder.getAdapterPosition();
        // The crown is made visible first because a recycled holder may have been hidden by an
        // earlier bind at a later position; positions 0, 1 and 2 then get the first, second and
        // third crown images.
        holder.setVisible(R.id.crown, true);
        switch (position) {
            case 0:
                holder.setImageDrawable(R.id.crown, ContextCompat.getDrawable(mContext, R.mipmap.icon_crown_first));
                break;
            case 1:
                holder.setImageDrawable(R.id.crown, ContextCompat.getDrawable(mContext, R.mipmap.icon_crown_second));
                break;
            case 2:
                holder.setImageDrawable(R.id.crown, ContextCompat.getDrawable(mContext, R.mipmap.icon_crown_third));
                break;
            // Any other position, for example 4, hides the crown, so only the top three rows carry
            // a badge.
            default:
                holder.setVisible(R.id.crown, false);
                break;
        }
        holder.setText(R.id.name, item.getName());
    }
}
