// Stands in for citypicker's style.citypickerview.CityPickerView: a dialog of province, city and district lists over a small region table.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    // Province|City:District,District|City:District,...
    private static final String[] REGIONS = {
            "辽宁省|沈阳市:沈河区,和平区,皇姑区,铁西区,大东区|大连市:中山区,西岗区,沙河口区|鞍山市:铁东区,铁西区,立山区",
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,浦东新区",
            "广东省|广州市:天河区,越秀区,海珠区,白云区|深圳市:福田区,罗湖区,南山区,宝安区",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区|宁波市:海曙区,江北区,鄞州区",
            "四川省|成都市:锦江区,青羊区,金牛区,武侯区,成华区",
    };

    private final List<ProvinceBean> mProvinces = new ArrayList<>();
    private Context mContext;
    private CityConfig mConfig;
    private OnCityItemClickListener mListener;

    /**
     * init builds only the few regions listed in REGIONS, whereas the citypicker library's init
     * loads every province, city and district of China from the data it ships with.
     */
    public void init(Context context) {
        mContext = context;
        mProvinces.clear();
        for (String region : REGIONS) {
            String[] parts = region.split("\\|");
            ProvinceBean province = new ProvinceBean(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] cityAndDistricts = parts[i].split(":");
                CityBean city = new CityBean(cityAndDistricts[0]);
                for (String district : cityAndDistricts[1].split(",")) {
                    city.getCityList().add(new DistrictBean(district));
                }
                province.getCityList().add(city);
            }
            mProvinces.add(province);
        }
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        Spinner provinceView = new Spinner(mContext);
        Spinner cityView = new Spinner(mContext);
        Spinner districtView = new Spinner(mContext);
        LinearLayout lists = new LinearLayout(mContext);
        for (Spinner spinner : new Spinner[]{provinceView, cityView, districtView}) {
            lists.addView(spinner, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }

        ProvinceBean province = mProvinces.get(indexOf(mProvinces, mConfig == null ? null : mConfig.getDefaultProvinceName()));
        CityBean city = province.getCityList().get(indexOf(province.getCityList(), mConfig == null ? null : mConfig.getDefaultCityName()));
        fill(provinceView, mProvinces, province);
        fill(cityView, province.getCityList(), city);
        fill(districtView, city.getCityList(), city.getCityList().get(indexOf(city.getCityList(), mConfig == null ? null : mConfig.getDefaultDistrict())));
        provinceView.setOnItemSelectedListener(new Selection(() -> {
            List<CityBean> cities = ((ProvinceBean) provinceView.getSelectedItem()).getCityList();
            if (fill(cityView, cities, cities.get(0))) {
                fill(districtView, cities.get(0).getCityList(), cities.get(0).getCityList().get(0));
            }
        }));
        cityView.setOnItemSelectedListener(new Selection(() -> {
            List<DistrictBean> districts = ((CityBean) cityView.getSelectedItem()).getCityList();
            fill(districtView, districts, districts.get(0));
        }));

        new AlertDialog.Builder(mContext)
                .setTitle("选择地区")
                .setView(lists)
                .setPositiveButton("确定", (dialog, which) -> mListener.onSelected((ProvinceBean) provinceView.getSelectedItem(),
                        (CityBean) cityView.getSelectedItem(), (DistrictBean) districtView.getSelectedItem()))
                .setNegativeButton("取消", (dialog, which) -> mListener.onCancel())
                .setOnCancelListener(dialog -> mListener.onCancel())
                .show();
    }

    private static int indexOf(List<?> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toString().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /** Shows items in the list with the given one chosen; false when the list already shows them. */
    private <T> boolean fill(Spinner spinner, List<T> items, T chosen) {
        ArrayAdapter<?> current = (ArrayAdapter<?>) spinner.getAdapter();
        if (current != null && current.getCount() > 0 && items.contains(current.getItem(0))) {
            return false;
        }
        spinner.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, items));
        spinner.setSelection(items.indexOf(chosen));
        return true;
    }

    private static class Selection implements AdapterView.OnItemSelectedListener {
        private final Runnable mOnSelected;

        Selection(Runnable onSelected) {
            mOnSelected = onSelected;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            mOnSelected.run();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
