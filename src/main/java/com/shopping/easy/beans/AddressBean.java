/*
 * Holds one address as plain fields with getters only, so nothing here changes it after it is
 * filled. Being Serializable, a whole address can be put in an intent extra.
 */
package com.shopping.easy.beans;

import java.io.Serializable;

/**
 * One address of the user: receiver, phone, region, detail line and the default flag (1 default, 2 not).
 */
public class AddressBean implements Serializable {
    private int id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String detail;
    /**
     * Any value other than 1 reads as not default in the address list, including the 0 an int
     * holds when it is never set.
     */
    private int is_default;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetail() {
        return detail;
    }

    public int getIs_default() {
        return is_default;
    }
}
