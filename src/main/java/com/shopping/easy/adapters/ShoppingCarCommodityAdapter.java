/*
 * Binds each shopping-cart item row (image, name, spec, price, quantity) and tracks checked rows
 * by adapter position in a shared set, alongside a select-all flag. Quantity changes from the plus
 * and minus buttons or the editable count field are posted to the cart compute endpoint, and the
 * item's local count changes only in the success callback. After each selection or quantity
 * change, the item-change listener gets the selected items' summed price times count and the
 * number of selected rows. Reaching or leaving a full selection is also reported to the select-all
 * listener, and selectAll sets the flag from outside and rebinds rows.
 */
package com.shopping.easy.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.beans.Bean;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.ImageLoader;
import com.shopping.easy.utils.SharedPreferencesManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShoppingCarCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    /**
     * Positions of checked rows, keyed by adapter position rather than by item.
     */
    private Set<Integer> selections = new HashSet<>();
    /**
     * While true, every row binds as checked whether or not its position is in the set.
     */
    private boolean mSelectAll = false;
    private OnSelectAllListener mOnSelectAllListener;
    OnSelectItemChangeListener mOnSelectItemChangeListener;

    public ShoppingCarCommodityAdapter(OnSelectAllListener onSelectAllListener, OnSelectItemChangeListener onSelectItemChangeListener) {
        super(R.layout.item_shopping_car_commodity);
        mOnSelectAllListener = onSelectAllListener;
        mOnSelectItemChangeListener = onSelectItemChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean bean) {
        CheckBox check = helper.getView(R.id.check);
        // A row is checked if select-all is on or its position is in the set.
        boolean checked = mSelectAll || selections.contains(helper.getAdapterPosition());
        // When the checkbox already has the target state, setChecked below does not fire the
        // listener, so the totals are reported here; otherwise the listener reports them during
        // setChecked.
        if (check.isChecked() == checked) {
            mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
        }

        ImageLoader.cornerWith(bean.getAttachment(), helper.getView(R.id.img));
        // good_id is parsed as an int, so a non-numeric id throws NumberFormatException on tap.
        helper.getView(R.id.img).setOnClickListener(v -> CommodityDetailActivity.start(mContext, Integer.parseInt(bean.getGood_id())));

        helper
                .setText(R.id.name, bean.getName())
                .setText(R.id.spec, bean.getSku_name())
                .setText(R.id.price, "¥" + bean.getSku_price())
                .setText(R.id.count, bean.getCart_num() + "")
                .setVisible(R.id.sub, Integer.parseInt(getItem(helper.getAdapterPosition()).getCart_num()) > 1)
                .setOnCheckedChangeListener(R.id.check, (buttonView, isChecked) -> {
                    if (isChecked) {
                        selections.add(helper.getAdapterPosition());
                        // With 3 items and positions {0, 1} already checked, checking position 2
                        // makes the size 3, so select-all is reported once; the flag guard stops
                        // repeats.
                        if (!mSelectAll && selections.size() == getItemCount()) {
                            mOnSelectAllListener.onSelectAll(true);
                            mSelectAll = true;
                        }
                    } else {
                        // The size is compared before removing: if every row was selected,
                        // unchecking any one ends the full selection, so select-all is reported as
                        // false.
                        if (selections.size() == getItemCount()) {
                            selections.remove(helper.getAdapterPosition());
                            mOnSelectAllListener.onSelectAll(false);
                            mSelectAll = false;
                        } else {
                            selections.remove(helper.getAdapterPosition());
                        }
                    }
                    mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
                })
                .setChecked(R.id.check, checked);

        helper.setOnClickListener(R.id.plus, v -> {
            // The position is captured at click time and reused for the request and the callback.
            int adapterPosition = helper.getAdapterPosition();

            // The request sends the count plus one; a failed request leaves the local count
            // unchanged.
            OkGo.<Bean>post("https://shop.example/api/cart/compute")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("cart_id", getItem(helper.getAdapterPosition()).getCart_id())
                    .params("cart_num", Integer.parseInt(getItem(adapterPosition).getCart_num()) + 1)
                    .execute(new DialogCallback<Bean>(new LoadingDialog(mContext)) {
                        @Override
                        public void onSuccess(Response<Bean> response) {
                            // On success, the stored count is incremented from its current local
                            // value, e.g. "2" becomes "3".
                            getItem(adapterPosition).setCart_num((Integer.parseInt(getItem(adapterPosition).getCart_num()) + 1) + "");
                            helper.setText(R.id.count, bean.getCart_num() + "")
                                    .setVisible(R.id.sub, Integer.parseInt(getItem(helper.getAdapterPosition()).getCart_num()) > 1);
                            if (Integer.parseInt(getItem(adapterPosition).getCart_num()) > 1) {
                                getViewByPosition(adapterPosition, R.id.sub).setVisibility(View.VISIBLE);
                            }
                            mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
                        }
                    });

        });

        helper.setOnClickListener(R.id.sub, v -> {
            int adapterPosition = helper.getAdapterPosition();
            OkGo.<Bean>post("https://shop.example/api/cart/compute")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("cart_id", getItem(adapterPosition).getCart_id())
                    .params("cart_num", Integer.parseInt(getItem(adapterPosition).getCart_num()) - 1)
                    .execute(new DialogCallback<Bean>(new LoadingDialog(mContext)) {
                        @Override
                        public void onSuccess(Response<Bean> response) {
                            getItem(adapterPosition).setCart_num((Integer.parseInt(getItem(adapterPosition).getCart_num()) - 1) + "");
                            helper.setText(R.id.count, bean.getCart_num());
                            // INVISIBLE hides the minus button but keeps its layout space, once
                            // the count reaches 1 or less.
                            if (Integer.parseInt(getItem(adapterPosition).getCart_num()) <= 1) {
                                getViewByPosition(adapterPosition, R.id.sub).setVisibility(View.INVISIBLE);
                            }
                            mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
                        }
                    });
        });

        // Watches edits typed into the count field and sends the new count to the server.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field sends nothing, so clearing the field before typing a number is
                // ignored.
                if (s.length() == 0) {
                    return;
                }
                // Non-digit text would throw NumberFormatException here.
                int cartnum = Integer.parseInt(s.toString());
                int position = helper.getAdapterPosition();
                // Text equal to the stored count is skipped, which covers the field writes made
                // after plus or minus succeed, since those update the stored count before setting
                // the text.
                if (cartnum == Integer.parseInt(getItem(position).getCart_num())) {
                    return;
                }
                Log.i("###", "cart_id: " + getItem(position).getCart_id());
                Log.i("###", "cart_num: " + cartnum);
                OkGo.<Bean>post("https://shop.example/api/cart/compute")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("cart_id", getItem(position).getCart_id())
                        .params("cart_num", cartnum)
                        .execute(new DialogCallback<Bean>(new LoadingDialog(mContext)) {
                            @Override
                            public void onSuccess(Response<Bean> response) {
                                // The typed count is stored locally only after the server accepts
                                // it.
                                getItem(position).setCart_num(cartnum + "");
                                mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
                            }

                            @Override
                            public void onError(Response<Bean> response) {
                                super.onError(response);
                            }
                        });
            }
        };
        // The watcher is kept in the view's tag so the one added in an earlier bind of this
        // recycled view is removed first; without this, each rebind would add another watcher and
        // send another request.
        EditText count = helper.getView(R.id.count);
        count.removeTextChangedListener((TextWatcher) count.getTag());
        count.addTextChangedListener(watcher);
        count.setTag(watcher);
    }

    /**
     * Returns the set itself, so changes made by callers change the selection.
     */
    public Set<Integer> getSelections() {
        return selections;
    }

    /**
     * Maps selected positions to items in the set's iteration order, which HashSet does not tie to
     * row order.
     */
    public List<GoodBean> getSelectItems() {
        List<GoodBean> items = new ArrayList<>();
        for (Integer position : selections) {
            items.add(getItem(position));
        }
        return items;
    }

    /**
     * Rebinds only when the set size disagrees with the requested state. Turning it off clears the
     * set; turning it on relies on each rebound row's checkbox listener adding its position. With
     * 4 items and 4 selected, selectAll(true) does nothing and selectAll(false) clears and
     * rebinds.
     */
    public void selectAll(boolean selectall) {
        mSelectAll = selectall;
        if ((mSelectAll && selections.size() != getItemCount())
                ||
                (!mSelectAll && selections.size() == getItemCount())
        ) {
            if (!mSelectAll) {
                selections.clear();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Receives true when every row becomes selected and false when a full selection is broken.
     */
    public interface OnSelectAllListener {
        void onSelectAll(boolean selectall);
    }

    /**
     * Receives the selected total and the number of selected rows.
     */
    public interface OnSelectItemChangeListener {
        void onSelectItemChange(double total, int selectCount);
    }

    /**
     * Price and count strings become BigDecimal, so e.g. "9.90" × "2" plus "5" × "1" sums to 24.80
     * exactly before conversion to double; with no selection the result is 0.
     */
    public double getTotal() {
        BigDecimal result = new BigDecimal(0);
        for (GoodBean item : getSelectItems()) {
            result = result.add(new BigDecimal(item.getSku_price()).multiply(new BigDecimal(item.getCart_num())));
        }
        return result.doubleValue();
    }
}
