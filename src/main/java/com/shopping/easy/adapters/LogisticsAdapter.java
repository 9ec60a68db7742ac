/*
 * Fills the logistics tracking list: each ExpressDeliveryBean row shows its accept time in the
 * time view and its accept-station text in the content view, in the order the list is supplied.
 */
package com.shopping.easy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.LogisticsBean;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.DataBean.ExpressDeliveryBean, BaseViewHolder> {

    public LogisticsAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.DataBean.ExpressDeliveryBean item) {
        helper.setText(R.id.time, item.getAcceptTime())
                .setText(R.id.content, item.getAcceptStation());
    }
}
