/*
 * Shows second-level categories as a name above a nested grid of their third-level categories. A
 * tap on a third-level entry opens CategoryThirdActivity with that entry's id.
 */
package com.shopping.easy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.activities.CategoryThirdActivity;
import com.shopping.easy.beans.CategorySecondAndThirdBean;

/**
 * 分类页-二级-三级
 *
 */

public class CategorySecondAndThirdAdapter extends BaseQuickAdapter<CategorySecondAndThirdBean.CategorySecond, BaseViewHolder> {


    public CategorySecondAndThirdAdapter() {
        super(R.layout.item_category_second_and_third);

    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondAndThirdBean.CategorySecond item) {
        helper.setText(R.id.name, item.getName());
        // A fresh nested adapter is created and bound to the inner list on every bind, so recycled
        // rows never keep the previous item's children.
        CategoryThirdAdapter thirdAdapter = new CategoryThirdAdapter();
        thirdAdapter.bindToRecyclerView(helper.getView(R.id.category_third));
        thirdAdapter.setNewData(item.getCategory());

        // The position comes from the nested adapter, so the id is that of the tapped third-level
        // entry.
        thirdAdapter.setOnItemClickListener((adapter, view, position) -> CategoryThirdActivity.start(mContext, thirdAdapter.getItem(position).getId()));

    }

}
