package com.shopping.easy.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.beans.AddressBean;

/**
 * Address row: receiver, phone, full address and the default mark. The edit view is a child
 * click.
 */
public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.mobile, item.getMobile())
                .setText(R.id.address, item.getProvince() + item.getCity() + item.getDistrict() + item.getDetail())
                .setVisible(R.id.is_default, item.getIs_default() == 1)
                .addOnClickListener(R.id.edit);
    }
}
