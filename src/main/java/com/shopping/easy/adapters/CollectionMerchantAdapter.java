/*
 * Lists favourited merchants with image and shop name, and adds a single delete entry to each
 * row's context menu. The adapter remembers which row opened the menu so the menu handler can find
 * it.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.utils.GlideApp;

/**
 * 我的-收藏-商家
 *
 */

public class CollectionMerchantAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    /**
     * -1 until a context menu has been built; it then holds the row of the most recently built
     * menu.
     */
    private int mMenuPosition = -1;

    public CollectionMerchantAdapter() {
        super(R.layout.item_collection_merchant);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getSname());

        helper.itemView.setOnCreateContextMenuListener((menu, view, menuInfo) -> {
            // Saved while the menu is being built, so it names that row when one of its items is
            // chosen.
            mMenuPosition = helper.getAdapterPosition();
            //TODO 这个条目得进行国际化
            menu.add("删除");
        });
    }

    public int getMenuPosition() {
        return mMenuPosition;
    }
}
