// Stands in for citypicker's citywheel.CityConfig: the region the picker starts on.
package com.lljjcoder.citywheel;

/**
 * Keeps only the starting province, city and district. The library's config also carries a title
 * and wheel settings, which this one does not hold.
 */
public class CityConfig {
    private final String mProvince;
    private final String mCity;
    private final String mDistrict;

    private CityConfig(Builder builder) {
        mProvince = builder.mProvince;
        mCity = builder.mCity;
        mDistrict = builder.mDistrict;
    }

    public String getDefaultProvinceName() {
        return mProvince;
    }

    public String getDefaultCityName() {
        return mCity;
    }

    public String getDefaultDistrict() {
        return mDistrict;
    }

    public static class Builder {
        private String mProvince;
        private String mCity;
        private String mDistrict;

        public Builder province(String province) {
            mProvince = province;
            return this;
        }

        public Builder city(String city) {
            mCity = city;
            return this;
        }

        public Builder district(String district) {
            mDistrict = district;
            return this;
        }

        // The wheels are plain lists here, so they never wrap around.
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
