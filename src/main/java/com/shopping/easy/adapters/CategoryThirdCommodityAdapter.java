/*
 * Shows goods as either a list or a grid, choosing the layout from a ShowModeHandler's current
 * mode each time a view holder is created. The mode-to-layout map is filled in the constructor,
 * and every row binds the same fields whichever layout is in use.
 */
package com.shopping.easy.adapters;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.utils.GlideApp;

/**
 * 分类三级页的Item
 *
 */

public class CategoryThirdCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;
    private ShowModeHandler mShowModeHandler;
    /**
     * Maps each show mode to a layout; it has no initializer, so addItemType creates it on first
     * use.
     */
    private SparseArray<Integer> layouts;

    /**
     * The layout passed to super is not used for holders, because onCreateDefViewHolder picks the
     * layout itself.
     */
    public CategoryThirdCommodityAdapter(ShowModeHandler showModeHandler) {
        super(R.layout.item_commodity_grid);
        addItemType(TYPE_LIST, R.layout.item_commodity);
        addItemType(TYPE_GRID, R.layout.item_commodity_grid);
        mShowModeHandler = showModeHandler;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getMs())
                .setText(R.id.merchant, item.getSname())
                .setText(R.id.comment, item.getSum_com() + "条评论")
                .setGone(R.id.comment_good, false);
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        // Taps on the merchant and enter views arrive through the adapter's item-child click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.merchant, R.id.enter);
    }

    /**
     * viewType is ignored, so holders created after a mode change use the new layout while holders
     * already created keep the old one.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = getLayoutId(getShowType());
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder(view);
    }

    private int getLayoutId(int showType) {
        // SparseArray.get returns null for a mode with no layout, and unboxing that null into int
        // throws NullPointerException; only TYPE_LIST and TYPE_GRID are mapped.
        return layouts.get(showType);
    }

    public int getShowType() {
        return mShowModeHandler.getShowMode();
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
    }

    public interface ShowModeHandler {

        int getShowMode();

    }
}
