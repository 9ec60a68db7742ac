/*
 * Binds each merchant search result to an item_merchant row. It shows the name and follow count
 * with a star icon that tells whether the merchant is followed, the head image through Glide, and
 * up to three goods previews through ImageLoader.background. The goods list must be non-null,
 * since its size is read directly.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.SearchMerchantBean;
import com.shopping.easy.utils.GlideApp;
import com.shopping.easy.utils.ImageLoader;

public class SearchMerchantAdapter extends BaseQuickAdapter<SearchMerchantBean.SearchMerchant, BaseViewHolder> {

    public SearchMerchantAdapter() {
        super(R.layout.item_merchant);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMerchantBean.SearchMerchant item) {
        // The follow count, e.g. "12人关注" for 12, sits in textView23, which is also a child click.
        // Its end-side icon below is icon_star when is_coll is "0" and icon_star_select for any
        // other value.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.textView23, item.getColl_num() + "人关注")
                .addOnClickListener(R.id.textView23);

        GlideApp.with(mContext)
                .load(item.getHead_img())
                .into((ImageView) helper.getView(R.id.img));

        ((TextView) (helper.getView(R.id.textView23))).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, item.getIs_coll().equals("0") ? R.mipmap.icon_star : R.mipmap.icon_star_select), null);

        // Each of img1 to img3 shows a goods image when that many goods exist. Slots beyond the
        // goods count are cleared to the placeholder.
        if (item.getGoods().size() >= 1) {
            ImageLoader.background(item.getGoods().get(0).getAttachment(), helper.getView(R.id.img1));
        } else {
            // Passing null instead of skipping the slot matters because holders are recycled. With
            // 2 goods, img1 and img2 get images and img3 is reset instead of keeping an earlier
            // merchant's image.
            ImageLoader.background(null, helper.getView(R.id.img1));
        }

        if (item.getGoods().size() >= 2) {
            ImageLoader.background(item.getGoods().get(1).getAttachment(), helper.getView(R.id.img2));
        } else {
            ImageLoader.background(null, helper.getView(R.id.img2));
        }

        if (item.getGoods().size() >= 3) {
            ImageLoader.background(item.getGoods().get(2).getAttachment(), helper.getView(R.id.img3));
        } else {
            ImageLoader.background(null, helper.getView(R.id.img3));
        }
    }

}
