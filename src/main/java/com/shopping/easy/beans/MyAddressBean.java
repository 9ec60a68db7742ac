/*
 * Wraps the address list; each entry is a Serializable AddressBean row.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * The user's addresses.
 */
public class MyAddressBean {
    private List<AddressBean> data;

    public List<AddressBean> getData() {
        return data;
    }
}
