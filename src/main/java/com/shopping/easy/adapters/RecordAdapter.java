/*
 * Lists browsing records by date, each row nesting a RecordCommodityAdapter for that record's
 * goods. Tapping a good opens its detail screen. Tapping its menu opens a RecordEditDialog whose
 * two callbacks post either a favourite request or a delete request with the stored token. A
 * successful delete drops the good from that row's nested list.
 */
package com.shopping.easy.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.beans.RecordBean;
import com.shopping.easy.dialogs.RecordEditDialog;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

public class RecordAdapter extends BaseQuickAdapter<RecordBean.Record, BaseViewHolder> {

    private FragmentManager mFragmentManager;

    public RecordAdapter(FragmentManager fragmentManager) {
        super(R.layout.item_record);
        mFragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean.Record item) {
        helper.setText(R.id.time, item.getRecords_date());
        RecyclerView recyclerView = helper.getView(R.id.commodity);
        // A fresh nested adapter is built on every bind, so the click listeners below capture this
        // row's adapter and not one left from a recycled row.
        RecordCommodityAdapter commodityAdapter = new RecordCommodityAdapter();
        commodityAdapter.bindToRecyclerView(recyclerView);
        commodityAdapter.setNewData(item.getGoods());
        commodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // good_id arrives as a string and is parsed to int here; a non-numeric id throws
            // NumberFormatException.
            CommodityDetailActivity.start(mContext, Integer.parseInt(commodityAdapter.getItem(position).getGood_id()));
        });
        commodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Fires for the menu child that RecordCommodityAdapter registers as clickable. The
            // dialog is shown through the fragment manager given to the constructor, with an empty
            // tag.
            new RecordEditDialog(new RecordEditDialog.EditListener() {
                @Override
                public void collection() {
                    // Adds the good to favourites by sending collection as 1 and type as 0 along
                    // with the good's id; only the success path is handled here, with a toast.
                    OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/index/coll")
                            .params("token", SharedPreferencesManager.getToken())
                            .params("collection", 1)
                            .params("good_id", commodityAdapter.getItem(position).getGood_id())
                            .params("type", 0)
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    GeneralUtilsKt.showToastShort("加入收藏成功");
                                }
                            });
                }

                @Override
                public void delete() {
                    //提交参数：token id 浏览记录ID
                    OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/user/del_records")
                            .params("token", SharedPreferencesManager.getToken())
                            .params("id", commodityAdapter.getItem(position).getId())
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    GeneralUtilsKt.showToastShort(("删除成功"));
                                    // Removes the good from the nested adapter only, and only
                                    // after the server reports success; the outer record row stays
                                    // even if its goods list becomes empty.
                                    commodityAdapter.remove(position);
                                }
                            });
                }
            }).show(mFragmentManager, "");
        });
    }

}
