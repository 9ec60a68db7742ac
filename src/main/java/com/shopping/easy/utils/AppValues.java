package com.shopping.easy.utils;

/**
 * Values shared between screens: the search filter, the order whose address is being changed,
 * the refund status, and the wallet and agreement figures.
 */
public class AppValues {
    // search filter: comma-joined ids and the price range
    public static String BRAND = "";
    public static String COLOR = "";
    public static String SIZE = "";
    public static String MIN_PRICE = "";
    public static String MAX_PRICE = "";

    // order whose address the address list changes; 0 when none
    public static int changeorderaddress = 0;
    // refund status sent with a refund request: 1 with goods, 2 without
    public static int status;

    // wallet
    public static String withdrawal_p;
    public static String username;
    public static String img;
    public static String with_per;
    public static String cash;

    // agreement pages
    public static String user_p = "file:///android_asset/user.html";
    public static String yinsi_p = "file:///android_asset/yinsi.html";
    public static String tips = "file:///android_asset/tips.html";
}
