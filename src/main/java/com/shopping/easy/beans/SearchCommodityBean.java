/*
 * One flat, read-only row: the goods id and sid as ints, then name, sname, attachment, ms, sum_com
 * and good_com as strings.
 */
package com.shopping.easy.beans;

/**
 * A goods row of the search result.
 */
public class SearchCommodityBean {
    private int id;
    private int sid;
    private String name;
    private String sname;
    private String attachment;
    private String ms;
    /**
     * sum_com and good_com are both strings, so any arithmetic on them needs parsing first, with a
     * guard for zero before dividing.
     */
    private String sum_com;
    private String good_com;

    public int getId() {
        return id;
    }

    public int getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public String getSname() {
        return sname;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getMs() {
        return ms;
    }

    public String getSum_com() {
        return sum_com;
    }

    public String getGood_com() {
        return good_com;
    }
}
