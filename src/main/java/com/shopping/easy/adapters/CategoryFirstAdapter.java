/*
 * Lists first-level categories and highlights one selected row through a red name, a gray
 * background and a visible select marker.
 */
package com.shopping.easy.adapters;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.CategoryFirstBean;

/**
 * 分类一级
 */
public class CategoryFirstAdapter extends BaseQuickAdapter<CategoryFirstBean.Category, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row is highlighted
     * before any call.
     */
    private int mSelection = 0;

    public CategoryFirstAdapter() {
        super(R.layout.item_category_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryFirstBean.Category item) {
        helper.setText(R.id.name, item.getName());
        // The selection is matched by adapter position, not by item, so it stays on the same index
        // when the data is replaced.
        if (helper.getAdapterPosition() == mSelection) {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.red1));
            helper.setBackgroundColor(R.id.background, ContextCompat.getColor(mContext, R.color.colorBgGray))
                    .setVisible(R.id.select, true);
        } else {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.color333));
            helper.setBackgroundColor(R.id.background, ContextCompat.getColor(mContext, android.R.color.white))
                    .setVisible(R.id.select, false);
        }
    }

    public int getSelection() {
        return mSelection;
    }

    /**
     * Only the old and new rows rebind; selecting the current row notifies the same position
     * twice.
     */
    public void setSelection(int selection) {
        int last = mSelection;
        mSelection = selection;
        notifyItemChanged(last);
        notifyItemChanged(mSelection);
    }


    /**
     * Reads the item at the stored index, so it depends on mSelection still being within the data.
     */
    public CategoryFirstBean.Category getSelectItem() {
        return getItem(mSelection);
    }
}
