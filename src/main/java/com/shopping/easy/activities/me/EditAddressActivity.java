/*
 * Form for creating or editing a shipping address. Passing an AddressBean to start switches the
 * screen to edit mode: initAddress prefills the fields and the province, city and district
 * strings. In edit mode save calls the update endpoint with the address id instead of the add
 * endpoint. A wheel city picker, built in init, writes the chosen region into those three strings
 * and the location field, and both requests send the strings rather than the location text. Either
 * request closes the screen on a 200 reply.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.beans.AddressBean;
import com.shopping.easy.databinding.ActivityEditAddressBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> {

    /**
     * Null means add mode. It is set from the intent extra in initData and decides both whether
     * initAddress prefills and which request save sends.
     */
    private AddressBean mAddress;
    private CityPickerView mPicker;
    /**
     * Region parts posted to the server. They start empty and are filled by the edit-mode prefill
     * or by a picker selection.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";


    public static void start(Context context, AddressBean addressBean) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        // Without an address the extra is left out, so getSerializableExtra returns null and the
        // screen opens in add mode.
        if (addressBean != null) {
            intent.putExtra("address", addressBean);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mAddress = (AddressBean) intent.getSerializableExtra("address");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initCityPicker();
        initAddress();
    }

    private void initCityPicker() {
        mPicker = new CityPickerView();
        mPicker.init(getContext());
        // The wheel opens on a fixed default province, city and district, and none of the three
        // wheels wrap around.
        CityConfig cityConfig = new CityConfig.Builder().province("辽宁省").city("沈阳市").district("沈河区").provinceCyclic(false).cityCyclic(false).districtCyclic(false).build();
        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // All three parts are replaced together, so they always come from one selection.
                // The location field shows them joined with no separator, e.g. A, B and C display
                // as ABC.
                mProvince = province.getName();
                mCity = city.getName();
                mDistrict = district.getName();
                mBinding.location.setText(province.getName() + city.getName() + district.getName());
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast; the earlier region strings and location text are
                // kept.
                GeneralUtilsKt.showToastShort("已取消");
            }
        });
    }

    private void initAddress() {
        // Add mode keeps the blank form and the layout's own title.
        if (mAddress == null) {
            return;
        }
        mBinding.title.setText("编辑收货地址");
        mBinding.name.setText(mAddress.getName());
        mBinding.tel.setText(mAddress.getMobile());
        mBinding.location.setText(mAddress.getProvince() + mAddress.getCity() + mAddress.getDistrict());
        mBinding.address.setText(mAddress.getDetail());
        // is_default: 1 marks the default address, 2 a regular one
        mBinding.defaultAddress.setChecked(mAddress.getIs_default() == 1);
        // Seeding the region strings lets an edit be saved without reopening the picker; otherwise
        // the update would post empty province, city and district.
        mProvince = mAddress.getProvince();
        mCity = mAddress.getCity();
        mDistrict = mAddress.getDistrict();
    }

    private void addAddress() {
        // Checks run in order and stop at the first failure. The location check also covers the
        // region strings, because the location field only gets text from the picker or the
        // prefill, and both fill those strings.
        if (GeneralUtilsKt.checkNotNull(mBinding.name, "请输入姓名") &&
                GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入手机号码 ") &&
                GeneralUtilsKt.checkNotNull(mBinding.location, "请选择所在地区") &&
                GeneralUtilsKt.checkNotNull(mBinding.address, "请输入详细地址")) {
            OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/member/add_addr")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("name", mBinding.name.getText().toString())
                    .params("mobile", mBinding.tel.getText().toString())
                    .params("province", mProvince)
                    .params("city", mCity)
                    .params("district", mDistrict)
                    .params("detail", mBinding.address.getText().toString())
                    .params("is_default", mBinding.defaultAddress.isChecked() ? 1 : 2)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            if (response.body().code != 200) {
                                GeneralUtilsKt.showToastShort(response.body().msg);
                                return;
                            }
                            GeneralUtilsKt.showToastShort("添加成功");
                            // After a 200 reply the form just closes; no result is returned to the
                            // opener.
                            onBackPressed();
                        }
                    });
        }
    }

    private void editAddress() {
        if (GeneralUtilsKt.checkNotNull(mBinding.name, "请输入姓名") &&
                GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入手机号码 ") &&
                GeneralUtilsKt.checkNotNull(mBinding.location, "请选择所在地区") &&
                GeneralUtilsKt.checkNotNull(mBinding.address, "请输入详细地址")) {
            // Same fields as addAddress plus addr_id. mAddress is non-null here because save only
            // routes here when an address arrived.
            OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/member/upd_addr")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("addr_id", mAddress.getId())
                    .params("name", mBinding.name.getText().toString())
                    .params("mobile", mBinding.tel.getText().toString())
                    .params("province", mProvince)
                    .params("city", mCity)
                    .params("district", mDistrict)
                    .params("detail", mBinding.address.getText().toString())
                    .params("is_default", mBinding.defaultAddress.isChecked() ? 1 : 2)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            if (response.body().code != 200) {
                                GeneralUtilsKt.showToastShort(response.body().msg);
                                return;
                            }
                            GeneralUtilsKt.showToastShort("修改成功");
                            onBackPressed();
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }


    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void chooseLocation() {
            // The soft keyboard is closed first so it does not sit over the wheel picker.
            KeyboardUtils.hideSoftInput(getActivity());
            mPicker.showCityPicker();
        }

        public void save() {
            // The mode depends only on whether an address arrived in the intent.
            if (mAddress == null) {
                addAddress();
            } else {
                editAddress();
            }
        }
    }
}
