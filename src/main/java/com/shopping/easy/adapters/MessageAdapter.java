/*
 * Binds message center entries: the title, add time and content go to text views, and the row icon
 * switches between a new-message drawable and a normal one based on the read flag.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;
import com.shopping.easy.beans.MessageCenterBean;

public class MessageAdapter extends BaseQuickAdapter<MessageCenterBean.DataBean.ResBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterBean.DataBean.ResBean item) {
        helper.setText(R.id.text, item.getTitle())
                .setText(R.id.time, item.getAdd_time())
                .setText(R.id.des, item.getContent());
        // An is_read value of "0" selects the new-message icon and any other value shows the
        // normal icon; setting an icon in both branches keeps recycled rows from showing a stale
        // one.
        if(item.getIs_read().equals("0")){
            ((ImageView)helper.getView(R.id.img)).setImageDrawable(MyApplication.getAppContext().getResources().getDrawable(R.drawable.icon_message_new));
        }
        else{
            ((ImageView)helper.getView(R.id.img)).setImageDrawable(MyApplication.getAppContext().getResources().getDrawable(R.drawable.icon_message));
        }
    }
}
