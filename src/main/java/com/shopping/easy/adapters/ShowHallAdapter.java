/*
 * Binds each hall entry's name, mobile number and address into its row and fills the row's nested
 * commodity list with the entry's images through a HallCommodityAdapter.
 */
package com.shopping.easy.adapters;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.ShowHallBean;

public class ShowHallAdapter extends BaseQuickAdapter<ShowHallBean.DataBean, BaseViewHolder> {
    private FragmentManager mFragmentManager;

    public ShowHallAdapter(FragmentManager fragmentManager) {
        super(R.layout.item_show_hall);
        mFragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowHallBean.DataBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        helper.setText(R.id.tv_address, item.getAddress());

        // A fresh nested adapter is created and bound on every bind, replacing the one left on the
        // recycled row.
        HallCommodityAdapter commodityAdapter = new HallCommodityAdapter();
        commodityAdapter.bindToRecyclerView(helper.getView(R.id.commodity));
        commodityAdapter.setNewData(item.getImgs());
        commodityAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

}
