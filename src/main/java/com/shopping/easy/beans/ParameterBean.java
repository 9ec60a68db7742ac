package com.shopping.easy.beans;

/**
 * One goods parameter: name and value.
 */
public class ParameterBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
