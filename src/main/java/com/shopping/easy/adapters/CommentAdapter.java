/*
 * Shows product comments with the author's name, avatar, time, chosen spec and text, plus up to
 * three photos. The photo views are shown together whenever the comment has any image, and each
 * one is loaded or cleared in turn.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.CommentBean;
import com.shopping.easy.utils.GlideApp;

/**
 * 商品评论表
 *
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean.Comment, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.Comment item) {
        helper.setText(R.id.name, item.getUser_name())
                .setText(R.id.time, item.getCreate_time())
                .setText(R.id.parameter, item.getKey_name())
                .setText(R.id.content, item.getContent());
        GlideApp.with(mContext).load(item.getHead_img()).into((ImageView) helper.getView(R.id.avatar));
        // All three views appear once any image exists: with one image, img1 is loaded and img2
        // and img3 stay visible but empty.
        if (item.getImg() == null || item.getImg().size() <= 0) {
            helper.setGone(R.id.img1, false)
                    .setGone(R.id.img2, false)
                    .setGone(R.id.img3, false);
        } else {
            helper.setGone(R.id.img1, true)
                    .setGone(R.id.img2, true)
                    .setGone(R.id.img3, true);
        }
        //第一个
        if (item.getImg() != null && item.getImg().size() > 0) {
            // Each slot is loaded only when the list reaches its index and is cleared otherwise;
            // without clearing, a recycled row could keep the previous comment's photo.
            GlideApp.with(mContext).load(item.getImg().get(0)).into((ImageView) helper.getView(R.id.img1));
        } else {
            ((ImageView) helper.getView(R.id.img1)).setImageDrawable(null);
        }
        //第二个
        if (item.getImg() != null && item.getImg().size() > 1) {
            GlideApp.with(mContext).load(item.getImg().get(1)).into((ImageView) helper.getView(R.id.img2));
        } else {
            ((ImageView) helper.getView(R.id.img2)).setImageDrawable(null);
        }
        //第三个
        if (item.getImg() != null && item.getImg().size() > 2) {
            GlideApp.with(mContext).load(item.getImg().get(2)).into((ImageView) helper.getView(R.id.img3));
        } else {
            ((ImageView) helper.getView(R.id.img3)).setImageDrawable(null);
        }


    }

}
