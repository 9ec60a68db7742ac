/*
 * Shows withdrawal record rows with the time, a signed amount chosen by status, and an exchange
 * amount.
 */
package com.shopping.easy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.MyCashBean;

public class WithDrawalRecordAdapter extends BaseQuickAdapter<MyCashBean.DataBean, BaseViewHolder> {
    private OnRefreshListener mOnRefreshListener;

    public WithDrawalRecordAdapter(OnRefreshListener onRefreshListener) {
        super(R.layout.item_withdrawalrecord);
        mOnRefreshListener=onRefreshListener;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCashBean.DataBean item) {
        helper.setText(R.id.tv_time, item.getAdd_time());
        // Status "3" shows the amount with a plus sign and no exchange text; any other status
        // shows a minus sign and the exchange price in yuan. A null status would throw here.
        if(item.getStatus().equals("3")){
            helper.setText(R.id.tv_price, "+" + item.getMoney());
            helper.setText(R.id.tv_price_exchange, "");
        }else {
            helper.setText(R.id.tv_price, "-" + item.getMoney());
            helper.setText(R.id.tv_price_exchange, "+"+item.getExchange_pri()+"元");
        }

    }

    public interface OnRefreshListener {
        void refresh();
    }
}
