/*
 * Renders one order card per shop cart on the create-order screen, showing the shop name, the
 * freight and a computed total. Each card hosts a nested CreateOrderCommodityAdapter for its goods
 * and a remarks field. Edits to the remarks are copied into the cart bean's marker, and getRemarks
 * reads the same text from the row's view.
 */
package com.shopping.easy.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.beans.ValidCommodityBean;

import java.math.BigDecimal;

public class CreateOrderAdapter extends BaseQuickAdapter<ValidCommodityBean.DataBean.CartBean, BaseViewHolder> {

    public CreateOrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValidCommodityBean.DataBean.CartBean item) {
        BigDecimal freight = new BigDecimal(0);
        for (GoodBean goodBean : item.getGoods()) {
        }
        // The total is the sum of SKU price times cart quantity over the shop's goods, kept in
        // BigDecimal; for example, goods at 12.50 × 2 and 3.00 × 1 give 28.00, freight is then
        // added, and doubleValue prints 28.0.
        BigDecimal totalPrice = new BigDecimal(0);
        for (GoodBean goodBean : item.getGoods()) {
            totalPrice = totalPrice.add(new BigDecimal(goodBean.getSku_price()).multiply(new BigDecimal("" + goodBean.getCart_num())));
        }
        totalPrice = totalPrice.add(freight);
        helper.setText(R.id.merchant, item.getShop_name())
                .setText(R.id.freight, "" + freight.doubleValue())
                .setText(R.id.total_price, "" + totalPrice.doubleValue());

        // A new inner adapter is bound to the card's own RecyclerView on every bind, so the goods
        // list always matches the cart now in this row.
        CreateOrderCommodityAdapter commodityAdapter = new CreateOrderCommodityAdapter();
        commodityAdapter.bindToRecyclerView(helper.getView(R.id.commodity));
        commodityAdapter.setNewData(item.getGoods());

        EditText remarks = helper.getView(R.id.remarks);
        remarks.setText(item.getMarker());
        remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bean is looked up by the holder's current adapter position, so the typed
                // text lands in the marker of whichever cart this row shows at that moment.
                getItem(helper.getAdapterPosition()).setMarker(s.toString());
            }
        });
    }

    public String getRemarks(int position) {
        EditText editText = (EditText) getViewByPosition(position, R.id.remarks);
        return editText.getText().toString();
    }
}
