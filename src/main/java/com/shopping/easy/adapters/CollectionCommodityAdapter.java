/*
 * Lists favourited goods, each with a checkbox that appears only in select mode. Checked rows are
 * kept as adapter positions in a set, and a select-all flag is kept alongside it. The listener is
 * told whenever checking or unchecking switches that flag on or off.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.utils.GlideApp;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * 我的收藏 - 商品
 *
 */

public class CollectionCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    private boolean mSelectAll = false;
    private boolean mSelectMode = false;
    private OnSelectAllListener mOnSelectAllListener;
    /**
     * Holds adapter positions, not goods, so the set must be cleared or rebuilt whenever items
     * move.
     */
    private Set<Integer> selections = new HashSet<>();

    public CollectionCommodityAdapter(OnSelectAllListener onSelectAllListener) {
        super(R.layout.item_commodity_with_select);
        mOnSelectAllListener = onSelectAllListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        // The checkbox shows whether the row is selected (every row while mSelectAll is on), and is
        // visible only in select mode.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getMs())
                .setText(R.id.merchant, item.getSname())
                .setText(R.id.comment, item.getSum_com() + "条评论")
                .setText(R.id.comment_good, item.getGood_com() + "条好评")
                .setChecked(R.id.select, mSelectAll || selections.contains(helper.getAdapterPosition()))
                .setGone(R.id.select, mSelectMode);
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        helper.addOnClickListener(R.id.merchant, R.id.enter);

        // The listener is set again on every bind and reads the holder's position when it fires.
        helper.setOnCheckedChangeListener(R.id.select, (buttonView, isChecked) -> {
            if (isChecked) {
                selections.add(helper.getAdapterPosition());
                // Checking the last unchecked row switches select-all on; for example, with 5
                // goods the fifth check makes the set size 5 and calls onSelectAll(true).
                if (!mSelectAll && selections.size() == getItemCount()) {
                    mSelectAll = true;
                    mOnSelectAllListener.onSelectAll(true);
                }
            } else {
                // Unchecking any row while select-all is on clears only the flag; the other
                // positions stay in the set.
                selections.remove(helper.getAdapterPosition());
                if (mSelectAll) {
                    mSelectAll = false;
                    mOnSelectAllListener.onSelectAll(false);
                }
            }

        });
    }

    /**
     * Returns the live set, so the caller sees later changes and can modify it.
     */
    public Set<Integer> getSelections() {
        return selections;
    }

    public void setSelectAll(boolean selectAll) {
        mSelectAll = selectAll;
        // Redraws only when the flag and the count disagree, e.g. select-all with 3 of 5 checked;
        // turning it off with every row selected clears selections first.
        if (mSelectAll && selections.size() != getItemCount() || !mSelectAll && selections.size() == getItemCount()) {
            if (!mSelectAll) {
                selections.clear();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Rebinds every row so that each checkbox's visibility follows the new mode.
     */
    public void setSelectMode(boolean selectMode) {
        mSelectMode = selectMode;
        notifyDataSetChanged();
    }

    /**
     * The listener extends Serializable, so any class implementing it must be serializable as
     * well.
     */
    public interface OnSelectAllListener extends Serializable {

        void onSelectAll(boolean isSelectAll);

    }
}
