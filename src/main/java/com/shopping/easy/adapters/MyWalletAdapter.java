/*
 * Binds wallet entries to item_wallet rows, each holding two alternative containers, llo1 and
 * llo2, and the entry's type picks which one is visible and filled. Type "2" shows a mobile
 * number, head image, time and amount. Type "1" shows a goods order with its number, time and a
 * signed amount.
 */
package com.shopping.easy.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.MyWalletBean;
import com.shopping.easy.utils.ImageLoader;

public class MyWalletAdapter extends BaseQuickAdapter<MyWalletBean.DataBean.DownBean, BaseViewHolder> {

    private OnRefreshListener mOnRefreshListener;

    public MyWalletAdapter(OnRefreshListener onRefreshListener) {
        super(R.layout.item_wallet);
        mOnRefreshListener = onRefreshListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWalletBean.DataBean.DownBean item) {

        // Any type other than "1" or "2" changes nothing, so a recycled row keeps whatever the
        // previous entry showed; a null type throws here.
        if (item.getType().equals("2")){
            helper.getView(R.id.llo1).setVisibility(View.VISIBLE);
            helper.getView(R.id.llo2).setVisibility(View.GONE);

            helper.setText(R.id.tv_time,item.getCreate_time());
            helper.setText(R.id.tv_name,item.getMobile());
            helper.setText(R.id.tv_money,item.getMoney()+"");
            ImageLoader.headWith(item.getHead_img(), helper.getView(R.id.iv_img));
        }else if (item.getType().equals("1")){
            helper.getView(R.id.llo1).setVisibility(View.GONE);
            helper.getView(R.id.llo2).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_title,item.getGood_name());
            helper.setText(R.id.tv_num,"商品订单号："+item.getOrder_no());
            helper.setText(R.id.tv_time1,item.getCreate_time());
            // The amount gets a leading plus, e.g. 5 shows as "+5".
            helper.setText(R.id.tv_money1,"+"+item.getMoney());
        }
    }

    /**
     * Single-callback listener handed to the constructor and held in mOnRefreshListener.
     */
    public interface OnRefreshListener {
        void refresh();
    }

}
