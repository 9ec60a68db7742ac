/*
 * Collects a join applicant's name, phone, ID number, work description and region, then posts them
 * to the join application endpoint. initData builds the region from a three-level city picker, and
 * its listener fills mProvince, mCity and mDistrict and writes the joined names into tvAddress.
 * commit checks the five text views in turn and sends the request only when every check passes,
 * adding the stored token and the three region fields. On success it shows a toast and leaves the
 * screen.
 */
package com.shopping.easy.activities.home;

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
import com.shopping.easy.databinding.ActivityApplyJoinFillInfoBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

public class ApplyJoinFillInfoActivity extends BaseActivity<ActivityApplyJoinFillInfoBinding> {

    private CityPickerView mPicker;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyJoinFillInfoActivity.class));
    }



    /**
     * These stay empty until the picker reports a selection; commit sends them as join_p, join_c
     * and join_d.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";



    @Override
    protected boolean initData(Intent intent) {
        setTopViewByMargin(mBinding.back);
        initCityPicker();
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    private void initCityPicker() {
        mPicker = new CityPickerView();
        mPicker.init(getContext());
        // The picker opens preset to a default province, city and district, and none of its three
        // wheels wraps around.
        CityConfig config = new CityConfig
                .Builder()
                .province("辽宁省")
                .city("沈阳市")
                .district("沈河区")
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        mPicker.setConfig(config);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The names are kept separately for the request but shown joined with no
                // separator, so 辽宁省, 沈阳市 and 沈河区 display as 辽宁省沈阳市沈河区.
                mProvince = province.getName();
                mCity = city.getName();
                mDistrict = district.getName();
                mBinding.tvAddress.setText(province.getName() + city.getName() + district.getName());
            }

            @Override
            public void onCancel() {
                GeneralUtilsKt.showToastShort("已取消");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_join_fill_info;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void chooseLocation() {
            // Hides the soft keyboard first so that it does not cover the picker.
            KeyboardUtils.hideSoftInput(getActivity());
            mPicker.showCityPicker();
        }

        public void commit() {
            // The && chain is evaluated left to right and stops at the first check that returns
            // false. Later fields are not checked in that tap, so the order is name, phone, ID,
            // work, address.
            if (GeneralUtilsKt.checkNotNull(mBinding.tvName, "请输入姓名") &&
                    GeneralUtilsKt.checkNotNull(mBinding.tvPhone, "请输入手机号码 ") &&
                    GeneralUtilsKt.checkNotNull(mBinding.tvIdCard, "请输入身份证号") &&
                    GeneralUtilsKt.checkNotNull(mBinding.tvWorkText, "请填写工作内容") &&
                    GeneralUtilsKt.checkNotNull(mBinding.tvAddress, "请输入详细地址")
            ) {
                // Text fields are read at send time, but the region parameters come from the last
                // picker selection, not from the text in tvAddress.
                OkGo.<LzyResponse<Object>>post("https://shop-api.example/api/plus_league/write_app").params("token", SharedPreferencesManager.getToken())
                        .params("join_name", mBinding.tvName.getText().toString())
                        .params("join_number", mBinding.tvIdCard.getText().toString())
                        .params("join_mobile",mBinding.tvPhone.getText().toString())
                        .params("join_work",mBinding.tvWorkText.getText().toString())
                        .params("join_p",mProvince)
                        .params("join_c",mCity)
                        .params("join_d",mDistrict)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                GeneralUtilsKt.showToastShort("添加成功");
                                // After the success toast, the screen is left through
                                // onBackPressed.
                                onBackPressed();
                            }
                        });
            }

        }
    }
}
