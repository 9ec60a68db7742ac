/*
 * Fills each parameter row on a commodity's detail with one ParameterBean, putting its name in the
 * name view and its value in the content view of the item_commodity_parameter layout.
 */
package com.shopping.easy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.ParameterBean;

public class CommodityParameterAdapter extends BaseQuickAdapter<ParameterBean, BaseViewHolder> {

    public CommodityParameterAdapter() {
        super(R.layout.item_commodity_parameter);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParameterBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.content, item.getValue());
    }
}
