/*
 * Binds CategoryBean entries to the home screen's category cells. Each cell gets the category name
 * as text and an image that Glide loads from the category's img value.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.CategoryBean;
import com.shopping.easy.utils.GlideApp;

public class HomeCateGoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    public HomeCateGoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.name, item.getName());
        GlideApp.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.img));
    }
}
