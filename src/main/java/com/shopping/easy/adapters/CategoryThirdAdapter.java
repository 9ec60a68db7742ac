/*
 * Package-private adapter for the third-level entries, which CategorySecondAndThirdAdapter nests
 * inside each second-level row. Each entry shows its name and an image loaded with Glide.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.CategorySecondAndThirdBean;
import com.shopping.easy.utils.GlideApp;

/**
 * 分类页-三级
 *
 */
class CategoryThirdAdapter extends BaseQuickAdapter<CategorySecondAndThirdBean.CategorySecond.CategoryThird, BaseViewHolder> {


    public CategoryThirdAdapter() {
        super(R.layout.item_category_third);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondAndThirdBean.CategorySecond.CategoryThird item) {
        helper.setText(R.id.name, item.getName());
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
    }

}
