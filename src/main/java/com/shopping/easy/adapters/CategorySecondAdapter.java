/*
 * Shows second-level categories, each as a name with an image that Glide loads from the item's
 * attachment.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.CategorySecondBean;
import com.shopping.easy.utils.GlideApp;

/**
 * 分类页-二级
 *
 */

public class CategorySecondAdapter extends BaseQuickAdapter<CategorySecondBean.DataBean.CatesBean, BaseViewHolder> {


    public CategorySecondAdapter() {
        super(R.layout.item_category_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondBean.DataBean.CatesBean item) {
        helper.setText(R.id.name, item.getName());
        // The image view is reloaded on every bind, so a recycled row gets the current item's
        // image.
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
    }

}
