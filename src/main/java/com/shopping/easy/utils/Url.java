/*
 * Address table for the server API: each endpoint is the api prefix plus a path, and all of them
 * are compile-time string constants. Paths are appended exactly as written, with mixed casing such
 * as "login/" and "Login/" or "index/" and "Index/". Some constants share one path, so editing one
 * of them does not move the other. Constants are grouped under the comments that name the screen
 * or feature using them.
 */
package com.shopping.easy.utils;

public class Url {

    /**
     * Root of every address below. It ends in a slash, so appending "api/" yields a single
     * separator.
     */
    public static final String base = "https://shop.example/";
    /**
     * Because these are constant expressions, the values are inlined into calling code at compile
     * time. Changing base or api therefore moves every endpoint, but only once the callers are
     * recompiled.
     */
    public static final String api = base + "api/";

    //第三方登录
    //第一步
    public static final String wechatLogin = api + "login/wx_login";
    /**
     * QQ login goes through the capitalised "Login/" route, while the WeChat login path is
     * lower-case.
     */
    public static final String qqLogin = api + "Login/qq_login";

    //第二步
    public static final String bindPhone = api + "login/bind_phone";
    public static final String qqBindPhone = api + "Login/bindingPhone";
    /**
     * Uses the Token/ route, while qqBindPassword goes through Login/.
     */
    public static final String bindPassword = api + "Token/bindingPassWord";
    public static final String qqBindPassword = api + "Login/bindingPassWord";

    //修改手机号
    public static final String changeTel = api + "User/modifyMobile";
    public static final String changeUserInfo = api + "User/saveUserInfo";
    public static final String verifyOldPassword = api + "User/checkOldPassword";
    public static final String changePassword = api + "user/upd_pass";
    //获取验证码
    public static final String getCode = api + "login/send";
    //登录
    public static final String loginCode = api + "login/login";
    /**
     * Same address as loginCode, so both login modes post to one endpoint.
     */
    public static final String loginPassword = api + "login/login";

    public static final String messageCenter = api + "index/news_list";
    public static final String messageDetail = api + "index/news_detail";

    //注册
    public static final String register = api + "login/reg";

    //忘记密码
    public static final String forgetPassword = api + "login/for_pass";

    //协议
    //隐私
    public static final String privacy = api + "login/text_protocol";

    //首页
    public static final String home = api + "index/index";

    //商品详情
    public static final String commodityDetail = api + "goods/detail";
    public static final String filters = api + "goods/filters";

    //评论列表
    public static final String comment = api + "index/see_com";

    //商品分类
    //左侧一级
    public static final String categoryFirst = api + "index/category";
    //右侧 一级分类 拿商品
    public static final String categorySecondAndThird = api + "cate/cate_list";
    //二级
    public static final String categorySecond = api + "cate/one_list";
    //搜索商品里的
    public static final String categoryThirdFromCategory = api + "index/sear";
    /**
     * An order route, even though it sits among the category entries.
     */
    public static final String fillNumber = api + "order/write_express";

    //三级
    public static final String categoryThird = api + "cate/see_one";
    /**
     * Same path as categorySecond.
     */
    public static final String categoryThirdCommodity = api + "cate/one_list";
    /**
     * Capital "Index/" here, unlike the lower-case "index/" used elsewhere.
     */
    public static final String commodityCategoryFirst = api + "Index/secondGoods";
    //加入购物车商品数量变化
    public static final String changeShoppingCarCount = api + "cart/compute";
    //删除购物车中商品
    public static final String shoppingCarDelete = api + "cart/del";
    //退款
    public static final String orderRefund = api + "order/refund_ord";

    //购物车列表
    public static final String shoppingCarList = api + "cart/index";
    public static final String createOrder = api + "Order/waitForPayment";
    public static final String createOrderAddress = api + "member/seeDef";
    public static final String changeAddress = api + "order/upd_address";
    public static final String getAddress = api + "member/my_addr";
    public static final String deleteAddress = api + "member/del_addr";
    public static final String editAddress = api + "member/upd_addr";
    public static final String addAddress = api + "member/add_addr";
    public static final String pay = api + "order/pay";
    public static final String payDetail = api + "Pay/pay_order_orderID";
    //搜索
    public static final String hotHistory = api + "index/hot_sear";
    /**
     * Same path as categoryThirdFromCategory, so category search and keyword search share one
     * endpoint.
     */
    public static final String searchCommodity = api + "index/sear";
    public static final String searchMerchant = api + "index/ser_shop";
    /**
     * Same path as categoryFirst.
     */
    public static final String homeCategory = api + "index/category";
    public static final String homeCommodity = api + "index/goods";
    //支付结果
    public static final String checkOrder = api + "Order/checkOrderNumber";
    public static final String checkOrderDetail = api + "Order/checkOrderId";
    //订单
    public static final String myOrder = api + "order/ord_list";
    public static final String myRefundOrder = api + "order/refund_list";
    public static final String myRefundORderDetail = api + "order/refund_detail";
    //订单取消
    public static final String orderCancel = api + "order/return_order";
    //订单删除
    public static final String orderDelete = api + "order/del_order";
    //订单详情
    public static final String orderDetail = api + "order/detail";
    //签收
    public static final String orderReceive = api + "order/receipt";
    //评论
    public static final String orderComment = api + "order/write_comment";
    //申请退款或退货
    public static final String reasonType = api + "order/reason_for_return";
    //取消退换货
    public static final String cancelRefund = api + "order/revoke_ord";
    //物流跟踪
    public static final String logistics = api + "order/getLogistics";
    //收藏
    public static final String collection = api + "index/coll";
    /**
     * Commodity and merchant favourites use separate user/ routes, and collection itself is an
     * index/ route.
     */
    public static final String collectionCommodity = api + "user/coll_good";
    //消息提醒开关状态
    public static final String seeHall = api + "user/see_hall";
    //收藏店铺
    public static final String collectionMerchant = api + "user/coll_shop";
    //取消收藏
    public static final String collectionDelete = api + "user/can_coll";
    //清空历史访问记录
    public static final String recordDelete = api + "user/del_records";
    //加入购物车
    public static final String addShoppingCar = api + "cart/add_cart";
    //浏览足迹
    public static final String record = api + "user/rowse_records";
    //推荐商品
    public static final String recommond = api + "Common/RecommendGoods";

    //店铺
    //店铺分类
    public static final String merchantCategory = api + "shop/shop_cate";
    public static final String merchantCategoryCommodity = api + "shop/cate_goods";
    public static final String merchantAllCommodity = api + "shop/all_goods";
    public static final String merchantSearchCommodity = api + "shop/sear_goods";
    public static final String merchant = api + "shop/shop";
    public static final String merchantCommodity = api + "shop/detail";
    //微信绑定
    public static final String bindThirdPart = api + "user/bind_wx";

    //个人中心
    public static final String userInfo = api + "user/read";
    /**
     * These profile edits live under member/, while userInfo and the mobile-change steps use
     * user/.
     */
    public static final String updImg = api + "member/upd_img";
    public static final String updName = api + "member/upd_name";
    public static final String updBir = api + "member/upd_bir";
    public static final String updSex = api + "member/upd_sex";
    public static final String wallet = api + "wallet/index";
    public static final String seeJoin = api + "index/see_join";
    public static final String with_list = api + "wallet/with_list";
    public static final String with_price = api + "wallet/with_price";
    public static final String withImg = api + "user/with_img";
    /**
     * Two separate paths with the suffixes one and two. changeTel above is a different route
     * again, User/modifyMobile.
     */
    public static final String upd_mobile_one = api + "user/upd_mobile_one";
    public static final String upd_mobile_two = api + "user/upd_mobile_two";
    /**
     * feed_back (member/feed) and feedback (User/feedback) are different paths despite their
     * near-identical names.
     */
    public static final String feed_back = api + "member/feed";

    public static final String categoryRecommond = api + "Category/Recommend";
    public static final String shareMyMerchant = api + "User/shareMyBusiness";

    //分享
    public static final String share = api + "Share/index";
    //代理加入
    public static final String appyJoin = api + "plus_league/write_app";

    public static final String writeCode = api + "user/write_code";

    //代理加入支付
    public static final String joinPay = api + "plus_league/join_pay";


    public static final String myMerchantInfo = api + "User/myBusinessInfo";
    public static final String myMerchantCommodity = api + "User/myBusinessGoods";

    //反馈
    public static final String feedback = api + "User/feedback";




    //修改购物车中的商品为收藏商品
    public static final String shoppingCarAddCollection = api + "Order/cartTransferCollection";


}
