package com.shopping.easy.adapters;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.beans.ValidCommodityBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cart grouped by shop, each row nesting a ShoppingCarCommodityAdapter, kept per shop in adapterMap
 * across binds. selections holds positions of fully selected shops. The two total maps hold each
 * shop's selected subtotal, keyed by position.
 */
public class ShoppingCarAdapter extends BaseQuickAdapter<ValidCommodityBean.DataBean.CartBean, BaseViewHolder> {

    private Set<Integer> selections = new HashSet<>();

    private Map<Integer, Double> totalPriceMap = new HashMap<>();

    private Map<Integer, Integer> totalCountMap = new HashMap<>();

    private Map<ValidCommodityBean.DataBean.CartBean, ShoppingCarCommodityAdapter> adapterMap = new HashMap<>();

    private boolean mSelectAll = false;

    private OnSelectAllListener mOnSelectAllListener;

    private OnSelectItemChangeListener mOnSelectItemChangeListener;

    public ShoppingCarAdapter(OnSelectAllListener onSelectAllListener, OnSelectItemChangeListener onSelectItemChangeListener) {
        super(R.layout.item_shopping_car);
        mOnSelectAllListener = onSelectAllListener;
        mOnSelectItemChangeListener = onSelectItemChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ValidCommodityBean.DataBean.CartBean item) {
        helper.setText(R.id.tv_merchant, item.getShop_name() + ">");

        // Callbacks read getAdapterPosition() when they fire, not at bind time. A detached row
        // reports -1.
        ShoppingCarCommodityAdapter adapter = adapterMap.containsKey(item) ? adapterMap.get(item) : new ShoppingCarCommodityAdapter((selectAll) -> {
            onSelectChange(helper.getAdapterPosition(), selectAll);
            helper.setChecked(R.id.merchant, selectAll);
        }, (totalPrice, totalCount) -> {
            // Each update replaces the shop's previous subtotal rather than adding to it. The
            // listener then gets sums over all shops.
            totalPriceMap.put(helper.getAdapterPosition(), totalPrice);
            totalCountMap.put(helper.getAdapterPosition(), totalCount);
            mOnSelectItemChangeListener.onSelectItemChange(getTotalPrice(), getTotalCount());
        });
        adapterMap.put(item, adapter);
        RecyclerView recyclerView = helper.getView(R.id.commodity);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(item.getGoods());
        // Set before setChecked below, so that call fires this listener whenever it changes the
        // box state.
        helper.setOnCheckedChangeListener(R.id.merchant, (buttonView, isChecked) -> {
            onSelectChange(helper.getAdapterPosition(), isChecked);
            adapter.selectAll(isChecked);
        });
        // The box shows whether this shop is selected. If it already matches, the state is pushed to
        // the inner adapter directly. Otherwise setChecked below flips the box and the listener
        // pushes it.
        boolean selected = mSelectAll || selections.contains(helper.getAdapterPosition());
        if (((CheckBox) helper.getView(R.id.merchant)).isChecked() == selected) {
            adapter.selectAll(selected);
        }
        helper.setChecked(R.id.merchant, selected);

        // shop_id is parsed; a non-numeric id throws NumberFormatException.
        helper.getView(R.id.tv_merchant).setOnClickListener(v -> MerchantActivity.start(mContext, Integer.parseInt(item.getShop_id())));
    }

    /**
     * Select-all turns on only when selections reaches the item count, e.g. the third of 3 shops.
     * A Set ignores duplicate positions, so reselecting a shop does not advance the count.
     */
    private void onSelectChange(int position, boolean selected) {
        if (selected) {
            selections.add(position);
            if (selections.size() == getItemCount()) {
                mOnSelectAllListener.onSelectAll(true);
                mSelectAll = true;
            }
        } else if (selections.size() == getItemCount()) {
            selections.remove(position);
            mOnSelectAllListener.onSelectAll(false);
            mSelectAll = false;
        } else {
            selections.remove(position);
        }
    }

    public Set<Integer> getSelections() {
        return selections;
    }

    /**
     * Reads each shop's inner adapter from adapterMap (a shop never bound has none and nothing
     * selected). Each returned cart item is a copy holding only the selected goods.
     */
    public List<ValidCommodityBean.DataBean.CartBean> getSelectItems() {
        List<ValidCommodityBean.DataBean.CartBean> selectItems = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            ValidCommodityBean.DataBean.CartBean cartBean = GsonUtils.fromJson(GsonUtils.toJson(getItem(i)), ValidCommodityBean.DataBean.CartBean.class);
            ShoppingCarCommodityAdapter adapter = adapterMap.get(getItem(i));
            List<GoodBean> goods = adapter == null ? new ArrayList<>() : adapter.getSelectItems();
            if (goods.size() > 0) {
                cartBean.setGoods(goods);
                selectItems.add(cartBean);
            }
        }
        return selectItems;
    }

    public void selectAll(boolean selectAll) {
        mSelectAll = selectAll;
        // Rebinds all rows only when the requested state differs from what selections already
        // shows. Turning it off first clears every shop's selection.
        if (mSelectAll && selections.size() != getItemCount() || !mSelectAll && selections.size() == getItemCount()) {
            if (!mSelectAll) {
                selections.clear();
            }
            notifyDataSetChanged();
        }
    }

    public double getTotalPrice() {
        BigDecimal totalPrice = new BigDecimal(0);
        for (Double price : totalPriceMap.values()) {
            // Going through String.valueOf keeps the decimal form, so 0.1 plus 0.2 sums to 0.3,
            // not 0.30000000000000004.
            totalPrice = totalPrice.add(new BigDecimal(String.valueOf(price)));
        }
        return totalPrice.doubleValue();
    }

    public int getTotalCount() {
        int totalCount = 0;
        for (Integer count : totalCountMap.values()) {
            totalCount += count;
        }
        return totalCount;
    }

    public interface OnSelectAllListener {

        void onSelectAll(boolean selectAll);

    }

    public interface OnSelectItemChangeListener {

        void onSelectItemChange(double totalPrice, int totalCount);

    }

}
