package com.shopping.easy.beans;

/**
 * The user's default address; a null city means there is none.
 */
public class DefaultAddressBean {
    private AddressBean data;

    public AddressBean getData() {
        return data;
    }
}
