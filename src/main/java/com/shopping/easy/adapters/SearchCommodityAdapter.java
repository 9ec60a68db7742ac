/*
 * Binds search result goods into either a list row or a grid row, chosen by asking the
 * ShowModeHandler for the current mode each time a holder is created. The constructor registers a
 * layout for TYPE_LIST and TYPE_GRID in layouts, and onCreateDefViewHolder looks up the current
 * mode there. convert fills the same view ids in either layout and registers merchant and enter as
 * child clicks.
 */
package com.shopping.easy.adapters;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.SearchCommodityBean;
import com.shopping.easy.utils.GlideApp;

public class SearchCommodityAdapter extends BaseQuickAdapter<SearchCommodityBean, BaseViewHolder> {

    public final static int TYPE_LIST = 0;

    public final static int TYPE_GRID = 1;

    private ShowModeHandler mShowModeHandler;

    private SparseArray<Integer> layouts;

    public SearchCommodityAdapter(ShowModeHandler showModeHandler) {
        // The layout passed to super is not the one rows use, because onCreateDefViewHolder
        // inflates from layouts instead.
        super(R.layout.item_commodity_grid);
        addItemType(TYPE_LIST, R.layout.item_commodity);
        addItemType(TYPE_GRID, R.layout.item_commodity_grid);
        mShowModeHandler = showModeHandler;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCommodityBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getMs())
                .setText(R.id.merchant, " " + item.getSname())
                .setText(R.id.comment, item.getSum_com() + "条评论")
                .setText(R.id.comment_good, item.getGood_com() + "条好评");

        GlideApp.with(mContext)
                .load(item.getAttachment())
                .into((ImageView) helper.getView(R.id.img));

        helper.addOnClickListener(R.id.merchant, R.id.enter);
    }

    public int getShowType() {
        return mShowModeHandler.getShowMode();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored. The layout follows the handler's mode at creation
        // time, so only holders created after a mode change use the other layout, while holders
        // that already exist keep theirs.
        int layoutId = getLayoutId(getShowType());
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    private int getLayoutId(int viewType) {
        // The handler must return TYPE_LIST or TYPE_GRID; for any other mode get returns null and
        // unboxing it to int throws.
        return layouts.get(viewType);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
    }

    public interface ShowModeHandler {
        int getShowMode();
    }

}
