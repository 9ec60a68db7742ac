/*
 * Shows each string in its list as the name text of one item_service row, with no other binding or
 * click handling.
 */
package com.shopping.easy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;

public class ServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ServiceAdapter() {
        super(R.layout.item_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
    }
}
