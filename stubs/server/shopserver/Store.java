// Stand-in for the shop back-end: the shop's in-memory state and the answer of every /api/ path the app calls.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

class Store {
    static final int SIZE = 10;
    static final String IMG = "http://images.example/";
    static final String[] STATES = {"等待买家付款", "买家已付款", "卖家已发货", "交易成功", "退款申请中", "商家已同意退款",
            "已取消订单", "退款成功", "商家已同意退货", "已寄回，等待商家收货", "退款已关闭"};
    static final int[] STEPS = {0, 33, 66, 100, 200};
    /** Paths whose data is a list: a failure answers [] there, {} elsewhere. */
    static final Set<String> LISTS = new HashSet<>(Arrays.asList("index/category", "index/goods", "index/hot_sear",
            "index/sear", "index/ser_shop", "index/see_com", "cate/cate_list", "cate/see_one", "shop/detail",
            "shop/all_goods", "shop/shop_cate", "shop/sear_goods", "member/my_addr", "order/ord_list",
            "order/reason_for_return", "order/refund_list", "user/coll_good", "user/coll_shop", "user/rowse_records",
            "user/see_hall", "wallet/with_list"));

    static class Named {
        int id;
        String name;
    }

    static class Cat extends Named {
        int pid;
    }

    static class Shop extends Named {
        String owner, city, contact, mobile, address;
        List<Named> cates;
        transient int uid;
    }

    static class Sku {
        int key_id, key_stock;
        String key_name, key_img, ms;
    }

    static class Good {
        int id, sid, cate, scate, brand, color, size, sales;
        String name, postage, desc;
        List<String> service;
        Map<String, String> params;
        List<Sku> sku;
    }

    static class User {
        int id;
        String mobile, password, user_name, head_img, inv_code, create_time;
        String pid = "0", sex = "2", birthday = "", user_level_id = "1", with_img = "", is_join = "0", fail_con = "";
        List<String> opens = new ArrayList<>();
        boolean telOk;
    }

    static class Address {
        int id, is_default;
        transient int uid;
        String name, mobile, province, city, district, detail;
    }

    static class Cart {
        int id, uid, good_id, key_id, num;
    }

    static class Line {
        int good_id, key_id, good_num;
        String good_name, good_img, key_name, key_price;
    }

    static class Trace {
        String AcceptTime, AcceptStation;
    }

    static class Refund {
        String refund_number, type, status, reason, detail, add_time, express_code;
        List<String> img;
        int prev;
    }

    static class Order {
        int id, uid, sid, status;
        String order_no, user_name, user_phone, user_address, remark, pay_method, create_time;
        String is_com = "0", express_company = "", courier_number = "", state = "0";
        BigDecimal postage = BigDecimal.ZERO, sum = BigDecimal.ZERO;
        List<Line> lines = new ArrayList<>();
        List<Trace> traces = new ArrayList<>();
        Refund refund;
    }

    static class Coll {
        int id, uid, type, target;
    }

    static class Record {
        int id, uid, good_id;
        String date;
    }

    static class Comment {
        int good_id, order_id, level;
        String user_name, head_img, key_name, content, create_time;
        List<String> img = new ArrayList<>();
    }

    static class Msg {
        int id, uid;
        String title, content, add_time;
    }

    static class Cash {
        int id;
        transient int uid;
        String money, exchange_pri, status, add_time;
    }

    static class Join {
        int uid;
        String join_name, join_number, join_mobile, join_work, join_p, join_c, join_d;
    }

    static class Feed {
        int uid;
        String content, contact;
        List<String> imgs;
    }

    static class Hall {
        String name, mobile, address;
        List<String> imgs;
    }

    static class Seed {
        List<Cat> cats;
        List<Named> brands, colors, sizes;
        List<Shop> shops;
        List<Good> goods;
        List<User> users;
        List<Comment> comments;
        List<Msg> news;
        List<Hall> halls;
        List<String> service, hot, reasons, with_per;
        Map<String, String> texts;
        String join_price;
    }

    interface Route {
        Object run(Req q);
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random random = new Random();
    final Map<String, Route> routes = new HashMap<>();
    final Seed seed;
    final List<User> users = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Cart> carts = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Coll> colls = new ArrayList<>();
    final List<Record> records = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final Set<String> read = new HashSet<>();
    final List<Cash> cashes = new ArrayList<>();
    final List<Join> joins = new ArrayList<>();
    final List<Feed> feeds = new ArrayList<>();
    final List<Hall> halls = new ArrayList<>();
    final Map<String, Integer> hot = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String[]> pending = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    int seq = 100;
    /** The server's own address, where it serves the text pages. */
    final String site;

    Store(String seedJson, String site) {
        this.site = site;
        seed = gson.fromJson(seedJson, Seed.class);
        for (Good g : seed.goods) {
            for (int i = 0; i < g.sku.size(); i++) {
                g.sku.get(i).key_id = g.id * 10 + i + 1;
                g.sku.get(i).key_img = img("g" + g.id + "_k" + (i + 1));
            }
            if (g.service == null) {
                g.service = seed.service;
            }
        }
        for (User u : seed.users) {
            u.password = md5(u.password);
            init(u);
        }
        for (Shop s : seed.shops) {
            s.uid = byMobile(s.owner) == null ? 0 : byMobile(s.owner).id;
        }
        for (Comment c : seed.comments) {
            c.head_img = img("avatar_" + c.user_name.length());
            c.img = c.img.stream().map(Store::img).collect(Collectors.toList());
            comments.add(0, c);
        }
        for (Msg n : seed.news) {
            n.id = ++seq;
            msgs.add(n);
        }
        for (int i = 0; i < seed.hot.size(); i++) {
            hot.put(seed.hot.get(i), seed.hot.size() - i);
        }
        for (Hall h : seed.halls) {
            h.imgs = h.imgs.stream().map(Store::img).collect(Collectors.toList());
            halls.add(h);
        }
        account();
        mine();
        home();
        goods();
        cart();
        order();
        wallet();
    }

    // ---- envelope, paging and small helpers ----

    String answer(String path, Req q) {
        String key = path.replaceAll("^/+|/+$", "").toLowerCase(Locale.ROOT);
        Route route = routes.get(key);
        Object out;
        try {
            out = route == null ? env(404, "接口不存在：" + path, m()) : route.run(q);
        } catch (Fail f) {
            out = env(f.code, f.getMessage(), LISTS.contains(key) ? new ArrayList<>() : m());
            if (key.equals("order/pay") && q.s("pay_method").equals("1")) {
                out = env(f.code, f.getMessage(), ""); // the app reads Alipay's data as the order string
            }
        }
        return gson.toJson(out);
    }

    void on(String path, Route route) {
        routes.put(path.toLowerCase(Locale.ROOT), route);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> env(int code, String msg, Object data) {
        return m("code", code, "msg", msg, "data", data);
    }

    static Map<String, Object> ok(Object data) {
        return env(200, "成功", data);
    }

    static Map<String, Object> done(String msg) {
        return env(200, msg, m());
    }

    static void check(boolean condition, String msg) {
        if (!condition) {
            throw new Fail(0, msg);
        }
    }

    static <T> List<T> page(List<T> all, Req q) {
        int from = (Math.max(1, q.i("page", 1)) - 1) * SIZE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + SIZE)));
    }

    static <T> List<T> where(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    static String img(String name) {
        return IMG + name + ".png";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String save(Req.Part part) {
        String ext = part.filename.replaceAll(".*\\.", "").toLowerCase(Locale.ROOT);
        String name = "upload/u" + (++seq) + "." + (ext.matches("png|jpe?g|gif|webp") ? ext : "jpg");
        uploads.put(name, part.data);
        return IMG + name;
    }

    List<String> saveAll(List<Req.Part> parts) {
        return parts.stream().map(this::save).collect(Collectors.toList());
    }

    // ---- users and sessions ----

    void init(User u) {
        u.id = ++seq;
        u.inv_code = String.format("YG%04d", u.id);
        u.user_name = u.user_name == null ? "用户" + u.mobile.substring(u.mobile.length() - 4) : u.user_name;
        u.head_img = u.head_img == null ? img("avatar" + u.id) : u.head_img;
        u.create_time = now();
        users.add(u);
    }

    User byMobile(String mobile) {
        return users.stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    User newUser(String mobile, String password, String inv) {
        check(mobile.matches("1\\d{10}"), "手机号格式不正确");
        check(!password.isEmpty(), "请输入密码");
        check(byMobile(mobile) == null, "该手机号已注册");
        User parent = users.stream().filter(u -> u.inv_code.equalsIgnoreCase(inv)).findFirst().orElse(null);
        check(inv.isEmpty() || parent != null, "邀请码不存在");
        User u = new User();
        u.mobile = mobile;
        u.password = password;
        u.pid = parent == null ? "0" : "" + parent.id;
        init(u);
        return u;
    }

    Map<String, Object> session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return m("token", token, "id", u.id, "mobile", u.mobile);
    }

    User user(Req q) {
        return tokens.get(q.s("token"));
    }

    User need(Req q) {
        User u = user(q);
        if (u == null) {
            throw new Fail(99, "请先登录");
        }
        return u;
    }

    String send(String mobile, int type) {
        check(mobile.matches("1\\d{10}"), "手机号格式不正确");
        check(type != 0 || byMobile(mobile) == null, "该手机号已注册");
        check(type != 1 && type != 2 || byMobile(mobile) != null, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "#" + type, code);
        // No SMS leaves the server: the code is printed to standard output and stored under
        // "mobile#type", and only that stored value passes verify.
        System.out.println("SMS to " + mobile + " (type " + type + "): " + code);
        return code;
    }

    void verify(String mobile, int type, String code) {
        check(!code.isEmpty() && code.equals(codes.get(mobile + "#" + type)), "验证码错误");
    }

    Map<String, Object> bindPhone(String open, String mobile, String code, String name, String head, String inv) {
        verify(mobile, 4, code);
        check(!open.isEmpty(), "授权信息缺失");
        User u = byMobile(mobile);
        if (u == null) {
            pending.put(mobile, new String[]{open, name, head, inv});
            throw new Fail(201, "新用户，请设置登录密码");
        }
        u.opens.add(open);
        return ok(session(u));
    }

    Map<String, Object> bindPassword(Req q, String open) {
        check(!q.s("password").isEmpty() && q.s("password").equals(q.s("qpassword")), "两次输入的密码不一致");
        String[] p = pending.get(q.s("mobile"));
        check(p != null && (open.isEmpty() || open.equals(p[0])), "请先验证手机号");
        User u = newUser(q.s("mobile"), md5(q.s("password")), p[3] == null ? "" : p[3]);
        pending.remove(u.mobile);
        u.opens.add(p[0]);
        u.user_name = !q.s("user_name").isEmpty() ? q.s("user_name") : p[1] == null || p[1].isEmpty() ? u.user_name : p[1];
        u.head_img = !q.s("img").isEmpty() ? q.s("img") : p[2] == null || p[2].isEmpty() ? u.head_img : p[2];
        return ok(session(u));
    }

    void account() {
        on("login/send", q -> {
            send(q.s("mobile"), q.i("type"));
            return done("验证码已发送");
        });
        on("login/login", q -> {
            User u = byMobile(q.s("mobile"));
            check(u != null, "该手机号未注册");
            if (q.s("type").equals("1")) {
                verify(u.mobile, 1, q.s("code"));
            } else {
                check(u.password.equalsIgnoreCase(q.s("password")), "密码错误");
            }
            return ok(session(u));
        });
        on("login/reg", q -> {
            check(byMobile(q.s("mobile")) == null, "该手机号已注册");
            verify(q.s("mobile"), 0, q.s("code"));
            return ok(session(newUser(q.s("mobile"), q.s("password"), q.s("inv_code"))));
        });
        on("login/for_pass", q -> {
            User u = byMobile(q.s("mobile"));
            check(u != null, "该手机号未注册");
            verify(u.mobile, 2, q.s("code"));
            check(!q.s("password").isEmpty(), "请输入密码");
            u.password = q.s("password");
            return ok(session(u));
        });
        on("login/wx_login", q -> {
            // The open id is taken as the client sent it; nothing checks it with the sign-in
            // platform.
            User u = users.stream().filter(x -> x.opens.contains(q.s("open_id"))).findFirst().orElse(null);
            check(!q.s("open_id").isEmpty(), "授权信息缺失");
            return ok(u == null ? m("type", 0, "token", "") : m("type", 1, "token", session(u).get("token")));
        });
        on("login/qq_login", q -> {
            // As with login/wx_login, the QQ open id is matched as given, with no check against
            // QQ.
            User u = users.stream().filter(x -> x.opens.contains(q.s("qq_open_id"))).findFirst().orElse(null);
            check(u != null && !q.s("qq_open_id").isEmpty(), "该QQ未绑定账号，请先绑定手机号");
            return ok(session(u));
        });
        on("login/bind_phone", q -> bindPhone(q.s("open_id"), q.s("mobile"), q.s("code"), q.s("w_name"), q.s("w_img"), q.s("inv_code")));
        on("Login/bindingPhone", q -> bindPhone(q.s("qq_open_id"), q.s("mobile"), q.s("check_code"), "", "", ""));
        on("Token/bindingPassWord", q -> bindPassword(q, q.s("open_id")));
        on("Login/bindingPassWord", q -> bindPassword(q, q.s("qq_open_id")));
        on("login/text_protocol", q -> ok(m("p_r_agree", site + "/page/p_r_agree.html",
                "u_p_agree", site + "/page/u_p_agree.html", "with_text", site + "/page/with_text.html")));
    }

    // ---- profile, addresses, feedback, join ----

    int level(User u) {
        int level = 1;
        while (level < 5 && integ(u) >= STEPS[level]) {
            level++;
        }
        return level;
    }

    int integ(User u) {
        return where(orders, o -> o.uid == u.id && o.status >= 1 && o.status <= 3).stream()
                .mapToInt(o -> total(o).intValue() / 10).sum();
    }

    long count(List<Order> list, Predicate<Order> test) {
        return list.stream().filter(test).count();
    }

    Address address(User u, Req q) {
        Address a = addresses.stream().filter(x -> x.uid == u.id && x.id == q.i("addr_id")).findFirst().orElse(null);
        check(a != null, "地址不存在");
        return a;
    }

    void fill(Address a, Req q, String detail) {
        check(!q.s("name").isEmpty() && q.s("mobile").matches("1\\d{10}") && !q.s("province").isEmpty()
                && !q.s(detail).isEmpty(), "请填写完整的收货信息");
        a.name = q.s("name");
        a.mobile = q.s("mobile");
        a.province = q.s("province");
        a.city = q.s("city");
        a.district = q.s("district");
        a.detail = q.s(detail);
        a.is_default = q.i("is_default") == 1 ? 1 : 2;
        if (a.is_default == 1) {
            addresses.stream().filter(x -> x.uid == a.uid && x != a).forEach(x -> x.is_default = 2);
        }
    }

    void mine() {
        on("user/read", q -> {
            User u = need(q);
            List<Order> mine = where(orders, o -> o.uid == u.id);
            Order shipped = mine.stream().filter(o -> !o.traces.isEmpty()).reduce((a, b) -> b).orElse(null);
            Map<String, Object> d = m("id", u.id, "pid", u.pid, "mobile", u.mobile, "user_name", u.user_name,
                    "user_level_id", u.user_level_id, "user_level", level(u), "head_img", u.head_img, "inv_code", u.inv_code,
                    "with_img", u.with_img, "is_with", u.with_img.isEmpty() ? "0" : "1", "sex", u.sex, "birthday", u.birthday,
                    "is_wx", u.opens.isEmpty() ? "0" : "1",
                    "coll_good", "" + colls.stream().filter(c -> c.uid == u.id && c.type == 0).count(),
                    "coll_shop", "" + colls.stream().filter(c -> c.uid == u.id && c.type == 1).count(),
                    "record_num", "" + records.stream().filter(r -> r.uid == u.id).count(),
                    "pending_payment", "" + count(mine, o -> o.status == 0),
                    "to_be_delivered", "" + count(mine, o -> o.status == 1),
                    "to_be_received", "" + count(mine, o -> o.status == 2),
                    "completed", "" + count(mine, o -> o.status == 3 && o.is_com.equals("0")),
                    "after_sale_refund", "" + count(mine, o -> Arrays.asList(4, 5, 8, 9).contains(o.status)),
                    "express_delivery", shipped == null ? null : m("img", shipped.lines.get(0).good_img,
                            "state", shipped.state, "AcceptStation", shipped.traces.get(0).AcceptStation));
            String[] names = {"one", "two", "three", "four", "five"};
            for (int i = 0; i < 5; i++) {
                d.put(names[i] + "_with_per", seed.with_per.get(i));
            }
            return ok(d);
        });
        on("member/upd_img", q -> {
            User u = need(q);
            check(!q.files("img").isEmpty(), "请选择图片");
            u.head_img = save(q.files("img").get(0));
            return ok(m("head_img", u.head_img));
        });
        on("member/upd_name", q -> {
            User u = need(q);
            check(!q.s("name").isEmpty(), "昵称不能为空");
            u.user_name = q.s("name");
            return done("修改成功");
        });
        on("member/upd_sex", q -> {
            User u = need(q);
            check(q.i("sex") >= 0 && q.i("sex") <= 2, "性别不正确");
            u.sex = String.valueOf(q.i("sex"));
            return done("修改成功");
        });
        on("member/upd_bir", q -> {
            User u = need(q);
            check(q.s("birthday").matches("\\d{4}年\\d{2}月\\d{2}日"), "生日格式不正确");
            u.birthday = q.s("birthday");
            return done("修改成功");
        });
        on("user/upd_pass", q -> {
            User u = need(q);
            if (q.params.containsKey("old_password")) {
                check(u.password.equalsIgnoreCase(q.s("old_password")), "原密码错误");
                check(!q.s("new_password").isEmpty(), "请输入新密码");
                u.password = q.s("new_password");
            } else {
                check(!q.s("password").isEmpty() && q.s("password").equals(q.s("qpassword")), "两次输入的密码不一致");
                u.password = md5(q.s("password"));
            }
            return done("修改成功");
        });
        on("user/upd_mobile_one", q -> {
            User u = need(q);
            verify(u.mobile, 3, q.s("code"));
            u.telOk = true;
            return done("验证成功");
        });
        on("user/upd_mobile_two", q -> {
            User u = need(q);
            check(u.telOk, "请先验证原手机号");
            check(byMobile(q.s("new_mobile")) == null, "该手机号已被使用");
            verify(q.s("new_mobile"), 3, q.s("code"));
            u.mobile = q.s("new_mobile");
            u.telOk = false;
            return done("修改成功");
        });
        on("user/bind_wx", q -> {
            User u = need(q);
            check(!q.s("open_id").isEmpty(), "授权信息缺失");
            check(users.stream().noneMatch(x -> x != u && x.opens.contains(q.s("open_id"))), "该账号已绑定其他用户");
            if (!u.opens.contains(q.s("open_id"))) {
                u.opens.add(q.s("open_id"));
            }
            return done("绑定成功");
        });
        on("user/write_code", q -> {
            User u = need(q);
            User parent = users.stream().filter(x -> x.inv_code.equalsIgnoreCase(q.s("inv_code"))).findFirst().orElse(null);
            check(u.pid.equals("0"), "已绑定上级");
            check(parent != null && parent != u, "邀请码不存在");
            u.pid = "" + parent.id;
            return done("绑定成功");
        });
        on("member/my_addr", q -> {
            User u = need(q);
            return ok(where(addresses, a -> a.uid == u.id));
        });
        on("member/add_addr", q -> {
            Address a = new Address();
            a.uid = need(q).id;
            fill(a, q, "detail");
            a.id = ++seq;
            addresses.add(a);
            return ok(m("id", a.id));
        });
        on("member/upd_addr", q -> {
            fill(address(need(q), q), q, "detail");
            return done("修改成功");
        });
        on("member/del_addr", q -> {
            addresses.remove(address(need(q), q));
            return done("删除成功");
        });
        on("member/seeDef", q -> {
            User u = need(q);
            return ok(addresses.stream().filter(a -> a.uid == u.id && a.is_default == 1).findFirst().map(a -> (Object) a).orElse(m()));
        });
        on("member/feed", q -> {
            Feed f = new Feed();
            f.uid = need(q).id;
            check(!q.s("content").isEmpty(), "请填写反馈内容");
            f.content = q.s("content");
            f.contact = q.s("contact");
            f.imgs = saveAll(q.files("imgs[]"));
            feeds.add(f);
            return done("反馈成功");
        });
        on("user/see_hall", q -> {
            need(q);
            List<Hall> all = new ArrayList<>(halls);
            for (Join j : joins) {
                User owner = users.stream().filter(x -> x.id == j.uid).findFirst().orElse(null);
                if (owner != null && owner.is_join.equals("1")) {
                    Hall h = new Hall();
                    h.name = j.join_name;
                    h.mobile = j.join_mobile;
                    h.address = j.join_p + j.join_c + j.join_d;
                    h.imgs = Arrays.asList(owner.head_img);
                    all.add(h);
                }
            }
            return ok(page(all, q));
        });
        on("plus_league/write_app", q -> {
            User u = need(q);
            Join j = new Join();
            j.uid = u.id;
            j.join_name = q.s("join_name");
            j.join_number = q.s("join_number");
            j.join_mobile = q.s("join_mobile");
            j.join_work = q.s("join_work");
            j.join_p = q.s("join_p");
            j.join_c = q.s("join_c");
            j.join_d = q.s("join_d");
            check(!j.join_name.isEmpty() && !j.join_number.isEmpty() && !j.join_mobile.isEmpty() && !j.join_work.isEmpty()
                    && !j.join_p.isEmpty(), "请填写完整的申请信息");
            check(u.is_join.equals("0") || u.is_join.equals("3"), "申请已提交，请勿重复申请");
            joins.removeIf(x -> x.uid == u.id);
            joins.add(j);
            // State 2 stays until ShopServer.setJoinState changes it; no route here reviews an
            // application.
            u.is_join = "2";
            u.fail_con = "";
            return done("添加成功");
        });
        on("index/see_join", q -> {
            User u = need(q);
            return ok(m("is_join", u.is_join, "fail_con", u.fail_con, "price", seed.join_price));
        });
        on("plus_league/join_pay", q -> {
            User u = need(q);
            check(u.is_join.equals("4"), "当前无需支付加盟费");
            return ok(payData("J" + u.inv_code, new BigDecimal(seed.join_price), q.s("pay_method"), "加盟费"));
        });
    }

    // ---- home, categories, search, shops ----

    Cat cat(int id) {
        return seed.cats.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    List<Cat> children(int pid) {
        return where(seed.cats, c -> c.pid == pid);
    }

    boolean under(int cate, int root) {
        for (Cat c = cat(cate); c != null; c = cat(c.pid)) {
            if (c.id == root) {
                return true;
            }
        }
        return root == 0;
    }

    Map<String, Object> catOut(Cat c) {
        return m("id", c.id, "name", c.name, "img", img("cat" + c.id), "attachment", img("cat" + c.id));
    }

    Shop ownShop(User u) {
        Shop s = seed.shops.stream().filter(x -> x.uid == u.id).findFirst().orElse(null);
        check(s != null, "您还没有店铺");
        return s;
    }

    Good good(int id) {
        Good g = seed.goods.stream().filter(x -> x.id == id).findFirst().orElse(null);
        check(g != null, "商品不存在");
        return g;
    }

    Sku sku(Good g, int keyId) {
        Sku k = g.sku.stream().filter(x -> x.key_id == keyId).findFirst().orElse(null);
        check(k != null, "请选择规格");
        return k;
    }

    Shop shop(int id) {
        Shop s = seed.shops.stream().filter(x -> x.id == id).findFirst().orElse(null);
        check(s != null, "店铺不存在");
        return s;
    }

    String ms(Good g) {
        return money(g.sku.stream().map(k -> new BigDecimal(k.ms)).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO));
    }

    int sales(Good g) {
        return g.sales + where(orders, o -> o.status >= 1 && o.status <= 3).stream()
                .flatMap(o -> o.lines.stream()).filter(l -> l.good_id == g.id).mapToInt(l -> l.good_num).sum();
    }

    List<Good> bySales(List<Good> list) {
        list.sort(Comparator.comparingInt(this::sales).reversed());
        return list;
    }

    List<Comment> commentsOf(int goodId) {
        return where(comments, c -> c.good_id == goodId);
    }

    Map<String, Object> card(Good g) {
        List<Comment> cs = commentsOf(g.id);
        return m("id", g.id, "sid", g.sid, "name", g.name, "ms", ms(g), "sname", shop(g.sid).name,
                "attachment", img("g" + g.id), "order_num", "" + sales(g), "sum_com", "" + cs.size(),
                "good_com", "" + cs.stream().filter(c -> c.level >= 4).count(), "sku", g.sku);
    }

    List<Map<String, Object>> cards(List<Good> list) {
        return list.stream().map(this::card).collect(Collectors.toList());
    }

    Coll coll(User u, int type, int target) {
        return u == null ? null : colls.stream().filter(c -> c.uid == u.id && c.type == type && c.target == target).findFirst().orElse(null);
    }

    Coll addColl(User u, int type, int target) {
        Coll c = coll(u, type, target);
        if (c == null) {
            c = new Coll();
            c.id = ++seq;
            c.uid = u.id;
            c.type = type;
            c.target = target;
            colls.add(0, c);
        }
        return c;
    }

    List<Good> search(Req q) {
        String name = q.s("name");
        int cate = q.i("cate_id");
        List<Integer> brand = q.ids("brand"), color = q.ids("color"), size = q.ids("size");
        BigDecimal min = decimal(q.s("min_price")), max = decimal(q.s("max_price"));
        List<Good> list = where(seed.goods, g -> (name.isEmpty() || g.name.contains(name) || cat(g.cate).name.contains(name))
                && (cate == 0 || under(g.cate, cate)) && (brand.isEmpty() || brand.contains(g.brand))
                && (color.isEmpty() || color.contains(g.color)) && (size.isEmpty() || size.contains(g.size))
                && (min == null || new BigDecimal(ms(g)).compareTo(min) >= 0)
                && (max == null || new BigDecimal(ms(g)).compareTo(max) <= 0));
        Comparator<Good> order = !q.s("price").isEmpty() ? Comparator.comparing(g -> new BigDecimal(ms(g)))
                : !q.s("sale").isEmpty() ? Comparator.comparingInt(this::sales) : null;
        if (order != null) {
            list.sort((!q.s("price").isEmpty() ? q.s("price") : q.s("sale")).equals("0") ? order.reversed() : order);
        }
        return list;
    }

    List<Named> present(List<Named> dictionary, List<Good> list, ToIntFunction<Good> field) {
        Set<Integer> ids = list.stream().map(field::applyAsInt).collect(Collectors.toSet());
        return where(dictionary, n -> ids.contains(n.id));
    }

    void home() {
        on("index/category", q -> {
            List<Map<String, Object>> list = children(0).stream().map(this::catOut).collect(Collectors.toList());
            if (q.i("type") == 0) {
                list.add(0, m("id", 0, "name", "推荐", "img", img("cat0")));
            }
            return ok(list);
        });
        on("index/index", q -> {
            User u = user(q);
            if (u == null && !q.s("token").isEmpty()) {
                // data [] does not read as the home bean: the app drops its token on that error and asks again
                return env(99, "登录已失效，请重新登录", new ArrayList<>());
            }
            int cate = q.i("cate");
            List<Map<String, Object>> banner = bySales(where(seed.goods, g -> under(g.cate, cate))).stream().limit(3)
                    .map(g -> m("id", g.id, "imgpath", img("banner" + g.id), "jump_type", "1", "jump_id", "" + g.id))
                    .collect(Collectors.toList());
            return ok(m("banner", banner, "cates", children(cate).stream().map(this::catOut).collect(Collectors.toList()),
                    "is_join", u == null ? "0" : u.is_join));
        });
        on("index/goods", q -> ok(cards(page(bySales(where(seed.goods, g -> under(g.cate, q.i("cate")))), q))));
        on("index/hot_sear", q -> ok(hot.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(10).map(e -> m("name", e.getKey())).collect(Collectors.toList())));
        on("index/sear", q -> {
            if (!q.s("name").isEmpty() && q.i("page", 1) == 1) {
                hot.merge(q.s("name"), 1, Integer::sum);
            }
            return ok(cards(page(search(q), q)));
        });
        on("goods/filters", q -> {
            List<Good> list = search(q);
            return ok(m("brand", present(seed.brands, list, g -> g.brand), "color", present(seed.colors, list, g -> g.color),
                    "size", present(seed.sizes, list, g -> g.size)));
        });
        on("cate/cate_list", q -> ok(children(q.i("id")).stream().map(c -> m("id", c.id, "name", c.name,
                "category", children(c.id).stream().map(this::catOut).collect(Collectors.toList()))).collect(Collectors.toList())));
        on("cate/one_list", q -> {
            int id = q.i("id");
            List<Map<String, Object>> list = cards(page(bySales(where(seed.goods, g -> under(g.cate, id))), q));
            if (q.i("type") == 2) {
                return ok(m("goods", list));
            }
            return ok(m("cates", children(id).stream().map(this::catOut).collect(Collectors.toList()),
                    "level_img", img("level" + id), "goods", list));
        });
        on("cate/see_one", q -> {
            List<Map<String, Object>> list = children(q.i("pid")).stream().map(c -> m("id", c.id, "name", c.name))
                    .collect(Collectors.toList());
            Map<String, Object> out = ok(list);
            out.put("category", list);
            return out;
        });
        on("shop/shop", q -> {
            Shop s = shop(q.i("shop_id"));
            User u = user(q);
            return ok(m("id", s.id, "name", s.name, "head_img", img("shop" + s.id),
                    "col_num", "" + colls.stream().filter(c -> c.type == 1 && c.target == s.id).count(),
                    "is_c", coll(u, 1, s.id) == null ? "0" : "1",
                    "ad_shop", bySales(where(seed.goods, g -> g.sid == s.id)).stream().limit(2)
                            .map(g -> m("id", g.id, "imgpath", img("ad" + g.id))).collect(Collectors.toList())));
        });
        on("shop/detail", q -> {
            List<Map<String, Object>> list = cards(page(bySales(where(seed.goods, g -> g.sid == shop(q.i("shop_id")).id)), q));
            list.forEach(row -> row.put("jump_type", "1"));
            return ok(list);
        });
        on("shop/all_goods", q -> ok(cards(page(where(seed.goods, g -> g.sid == shop(q.i("shop_id")).id), q))));
        on("shop/shop_cate", q -> ok(shop(q.i("shop_id")).cates));
        on("shop/sear_goods", q -> {
            Shop s = shop(q.i("shop_id"));
            int cate = q.i("cate", -1);
            return ok(cards(page(where(seed.goods, g -> g.sid == s.id && g.name.contains(q.s("name"))
                    && (cate <= 0 || g.scate == cate)), q)));
        });
        on("index/ser_shop", q -> {
            User u = user(q);
            String name = q.s("name");
            return ok(page(where(seed.shops, s -> s.name.contains(name) || seed.goods.stream()
                    .anyMatch(g -> g.sid == s.id && g.name.contains(name))), q).stream()
                    .map(s -> m("id", s.id, "name", s.name, "head_img", img("shop" + s.id),
                            "coll_num", colls.stream().filter(c -> c.type == 1 && c.target == s.id).count(),
                            "is_coll", coll(u, 1, s.id) == null ? "0" : "1",
                            "goods", seed.goods.stream().filter(g -> g.sid == s.id).limit(3)
                                    .map(g -> m("id", g.id, "attachment", img("g" + g.id))).collect(Collectors.toList())))
                    .collect(Collectors.toList()));
        });
        on("User/myBusinessInfo", q -> {
            User u = need(q);
            Shop s = ownShop(u);
            return ok(m("id", s.id, "name", s.name, "head_img", img("shop" + s.id),
                    "goods_count", seed.goods.stream().filter(g -> g.sid == s.id).count(),
                    "collection_count", "" + colls.stream().filter(c -> c.type == 1 && c.target == s.id).count()));
        });
        on("User/myBusinessGoods", q -> {
            User u = need(q);
            Shop s = ownShop(u);
            return ok(m("data", page(where(seed.goods, g -> g.sid == s.id), q).stream()
                    .map(g -> m("id", g.id, "name", g.name, "price", ms(g), "img", "g" + g.id + ".png")).collect(Collectors.toList())));
        });
        on("User/shareMyBusiness", q -> {
            User u = need(q);
            Shop s = ownShop(u);
            return ok(m("data", "share/shop" + s.id + ".png"));
        });
    }

    // ---- goods detail, comments, favourites, records, messages ----

    void goods() {
        on("goods/detail", q -> {
            Good g = good(q.i("good_id"));
            User u = user(q);
            if (u != null) {
                String day = now().substring(0, 10);
                records.removeIf(r -> r.uid == u.id && r.good_id == g.id && r.date.equals(day));
                Record r = new Record();
                r.id = ++seq;
                r.uid = u.id;
                r.good_id = g.id;
                r.date = day;
                records.add(0, r);
            }
            Shop s = shop(g.sid);
            List<Comment> cs = commentsOf(g.id);
            List<Good> same = where(seed.goods, x -> x.sid == g.sid);
            int at = same.indexOf(g);
            StringBuilder content = new StringBuilder("<p>" + g.desc + "</p>");
            for (int i = 1; i <= 2; i++) {
                content.append("<img src=\"").append(img("g" + g.id + "_d" + i)).append("\" width=\"100%\"/>");
            }
            return ok(m("id", g.id, "sid", g.sid, "name", g.name, "ms", ms(g), "attachment", img("g" + g.id),
                    "bans", Arrays.asList(img("g" + g.id), img("g" + g.id + "_b2"), img("g" + g.id + "_b3")),
                    "order_num", "" + sales(g), "city", s.city, "postage", g.postage, "service", g.service,
                    "sum_com", "" + cs.size(), "good_com", "" + cs.stream().filter(c -> c.level >= 4).count(),
                    "bad_com", "" + cs.stream().filter(c -> c.level <= 2).count(),
                    "img_com", "" + cs.stream().filter(c -> !c.img.isEmpty()).count(),
                    "new_com", cs.isEmpty() ? m() : cs.get(0), "head_img", img("shop" + s.id), "sname", s.name,
                    "key_stock", "" + g.sku.stream().mapToInt(k -> k.key_stock).sum(), "shop_good_num", "" + same.size(),
                    "is_c", coll(u, 0, g.id) == null ? "0" : "1", "content", content.toString(), "sku", g.sku,
                    "parameter", g.params.entrySet().stream().map(e -> m("name", e.getKey(), "value", e.getValue()))
                            .collect(Collectors.toList()),
                    "previous", at > 0 ? same.get(at - 1).id : 0, "next", at < same.size() - 1 ? same.get(at + 1).id : 0));
        });
        on("index/see_com", q -> {
            int type = q.i("type");
            return ok(page(where(commentsOf(q.i("good_id")), c -> type == 1 ? c.level >= 4 : type == 2 ? c.level <= 2
                    : type != 3 || !c.img.isEmpty()), q));
        });
        on("index/coll", q -> {
            User u = need(q);
            int type = q.i("type"), target = q.i("good_id");
            if (type == 0) {
                good(target);
            } else {
                shop(target);
            }
            Coll c = coll(u, type, target);
            if (c != null && !q.s("collection").equals("1")) {
                colls.remove(c);
                return env(200, "取消收藏成功", m("is_c", "0"));
            }
            addColl(u, type, target);
            return env(200, "收藏成功", m("is_c", "1"));
        });
        on("user/coll_good", q -> {
            User u = need(q);
            return ok(page(where(colls, c -> c.uid == u.id && c.type == 0), q).stream().map(c -> {
                Map<String, Object> row = card(good(c.target));
                row.put("gid", c.target);
                row.put("id", c.id);
                return row;
            }).collect(Collectors.toList()));
        });
        on("user/coll_shop", q -> {
            User u = need(q);
            return ok(page(where(colls, c -> c.uid == u.id && c.type == 1), q).stream().map(c -> m("id", c.id,
                    "sid", c.target, "sname", shop(c.target).name, "attachment", img("shop" + c.target))).collect(Collectors.toList()));
        });
        on("user/can_coll", q -> {
            User u = need(q);
            List<Integer> ids = q.ids("id");
            check(colls.removeIf(c -> c.uid == u.id && ids.contains(c.id)), "收藏不存在");
            return done("已取消收藏");
        });
        on("user/rowse_records", q -> {
            User u = need(q);
            Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
            for (Record r : page(where(records, x -> x.uid == u.id), q)) {
                Good g = good(r.good_id);
                days.computeIfAbsent(r.date, d -> new ArrayList<>()).add(m("id", r.id, "good_id", "" + g.id,
                        "name", g.name, "attachment", img("g" + g.id), "ms", ms(g)));
            }
            return ok(days.entrySet().stream().map(e -> m("records_date", e.getKey(), "goods", e.getValue()))
                    .collect(Collectors.toList()));
        });
        on("user/del_records", q -> {
            User u = need(q);
            check(records.removeIf(r -> r.uid == u.id && r.id == q.i("id")), "记录不存在");
            return done("删除成功");
        });
        on("index/news_list", q -> {
            User u = need(q);
            List<Msg> mine = where(msgs, x -> x.uid == 0 || x.uid == u.id);
            mine.sort(Comparator.comparingInt((Msg x) -> x.id).reversed());
            return ok(m("count", mine.stream().filter(x -> !read.contains(u.id + ":" + x.id)).count(),
                    "res", page(mine, q).stream().map(x -> m("id", x.id, "title", x.title, "content", x.content,
                            "add_time", x.add_time, "is_read", read.contains(u.id + ":" + x.id) ? "1" : "0"))
                            .collect(Collectors.toList())));
        });
        on("index/news_detail", q -> {
            User u = need(q);
            Msg x = msgs.stream().filter(n -> n.id == q.i("id") && (n.uid == 0 || n.uid == u.id)).findFirst().orElse(null);
            check(x != null, "消息不存在");
            read.add(u.id + ":" + x.id);
            return ok(m("id", x.id, "title", x.title, "content", x.content, "add_time", x.add_time, "is_read", "1"));
        });
    }

    // ---- cart ----

    Cart cartLine(User u, int id) {
        Cart c = carts.stream().filter(x -> x.uid == u.id && x.id == id).findFirst().orElse(null);
        check(c != null, "购物车商品不存在");
        return c;
    }

    void cart() {
        on("cart/index", q -> {
            User u = need(q);
            Map<Integer, List<Object>> groups = new LinkedHashMap<>();
            List<Cart> mine = where(carts, c -> c.uid == u.id);
            for (Cart c : mine) {
                Good g = good(c.good_id);
                Sku k = sku(g, c.key_id);
                groups.computeIfAbsent(g.sid, sid -> new ArrayList<>()).add(m("cart_id", c.id, "good_id", "" + g.id,
                        "key_id", k.key_id, "name", g.name, "sku_name", k.key_name, "sku_price", k.ms,
                        "attachment", img("g" + g.id), "cart_num", "" + c.num));
            }
            return ok(m("cart_num", "" + mine.size(), "cart", groups.entrySet().stream().map(e -> m("shop_id", "" + e.getKey(),
                    "shop_name", shop(e.getKey()).name, "goods", e.getValue())).collect(Collectors.toList())));
        });
        on("cart/add_cart", q -> {
            User u = need(q);
            Good g = good(q.i("good_id"));
            Sku k = sku(g, q.i("key_id"));
            int num = q.i("num", 1);
            Cart c = carts.stream().filter(x -> x.uid == u.id && x.good_id == g.id && x.key_id == k.key_id).findFirst().orElse(null);
            check(num > 0, "数量不正确");
            check((c == null ? 0 : c.num) + num <= k.key_stock, "库存不足");
            if (c == null) {
                c = new Cart();
                c.id = ++seq;
                c.uid = u.id;
                c.good_id = g.id;
                c.key_id = k.key_id;
                carts.add(c);
            }
            c.num += num;
            return env(200, "添加购物车成功", m("cart_id", c.id, "cart_num", "" + c.num));
        });
        on("cart/compute", q -> {
            Cart c = cartLine(need(q), q.i("cart_id"));
            int num = q.i("cart_num");
            check(num > 0, "数量不正确");
            check(num <= sku(good(c.good_id), c.key_id).key_stock, "库存不足");
            c.num = num;
            return ok(m("cart_id", c.id, "cart_num", "" + c.num));
        });
        on("cart/del", q -> {
            User u = need(q);
            List<Integer> ids = q.ids("cart_id");
            check(carts.removeIf(c -> c.uid == u.id && ids.contains(c.id)), "请选择商品");
            return done("删除成功");
        });
        on("Order/cartTransferCollection", q -> {
            User u = need(q);
            List<Cart> chosen = where(carts, c -> c.uid == u.id && q.ids("id").contains(c.id));
            check(!chosen.isEmpty(), "请选择商品");
            chosen.forEach(c -> addColl(u, 0, c.good_id));
            carts.removeAll(chosen);
            return done("已移入收藏");
        });
    }

    // ---- orders, logistics, comments, refunds ----

    static BigDecimal total(Order o) {
        return o.sum.add(o.postage);
    }

    Order order(User u, Req q) {
        Order o = orders.stream().filter(x -> x.uid == u.id && x.id == q.i("order_id")).findFirst().orElse(null);
        check(o != null, "订单不存在");
        return o;
    }

    void trace(Order o, String station, String state) {
        Trace t = new Trace();
        t.AcceptTime = now();
        t.AcceptStation = station;
        o.traces.add(0, t);
        o.state = state;
    }

    /** The state change of an order; shipping and signing also write the tracking record. */
    void status(Order o, int status) {
        if (status == 2 && o.courier_number.isEmpty()) {
            o.express_company = "顺丰速运";
            // Tracking is made up rather than asked of a carrier: the number is 1300000000 + id ×
            // 7919 behind the letters SF, so order 105 gets SF1300831495.
            o.courier_number = "SF" + (1300000000L + o.id * 7919L);
            trace(o, "【" + shop(o.sid).city + "】卖家已发货，顺丰速运已揽收", "2");
            Msg n = new Msg();
            n.id = ++seq;
            n.uid = o.uid;
            n.title = "订单已发货";
            n.content = "您的订单" + o.order_no + "已发货，运单号" + o.courier_number + "。";
            n.add_time = now();
            msgs.add(n);
        } else if (status == 3 && o.status == 2) {
            trace(o, "快件已签收，签收人：本人", "3");
        }
        o.status = status;
    }

    Object payData(String number, BigDecimal amount, String method, String subject) {
        if (method.equals("1")) {
            String order = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + gson.toJson(m("out_trade_no", number, "total_amount", money(amount), "subject", subject));
            // The sign is an MD5 hex of the preceding string, not the RSA signature that Alipay's
            // app payment checks.
            return order + "&sign=" + md5(order);
        }
        Map<String, Object> wx = m("appid", "wx0000000000000000", "partnerid", "1900000000",
                "prepayid", "wx" + md5(number + amount).substring(0, 24), "package", "Sign=WXPay",
                "noncestr", md5(UUID.randomUUID().toString()).substring(0, 16), "timestamp", System.currentTimeMillis() / 1000);
        // The sign is an uppercase MD5 of the map's toString, not WeChat Pay's signature over the
        // sorted key=value pairs with a merchant key.
        wx.put("sign", md5(wx.toString()).toUpperCase(Locale.ROOT));
        return wx;
    }

    List<Order> createOrders(User u, Req q) {
        check(!q.s("user_phone").isEmpty() && !q.s("user_address").isEmpty(), "请先选择收货地址");
        List<?> remarks;
        try {
            remarks = q.s("remark").isEmpty() ? new ArrayList<>() : gson.fromJson(q.s("remark"), List.class);
        } catch (RuntimeException e) {
            remarks = Arrays.asList(q.s("remark"));
        }
        List<Cart> items = new ArrayList<>();
        List<Integer> cartIds = q.ids("cart_id");
        if (q.i("pay_type") == 0) {
            Cart c = new Cart();
            c.good_id = q.i("good_id");
            c.key_id = q.i("key_id");
            c.num = q.i("order_num", 1);
            items.add(c);
        } else {
            List<Integer> nums = q.ids("order_num");
            for (int i = 0; i < cartIds.size(); i++) {
                Cart c = cartLine(u, cartIds.get(i));
                Cart item = new Cart();
                item.good_id = c.good_id;
                item.key_id = c.key_id;
                item.num = i < nums.size() ? nums.get(i) : c.num;
                items.add(item);
            }
        }
        check(!items.isEmpty(), "请选择商品");
        Map<Sku, Integer> wanted = new HashMap<>();
        for (Cart c : items) {
            check(c.num > 0, "数量不正确");
            wanted.merge(sku(good(c.good_id), c.key_id), c.num, Integer::sum);
        }
        wanted.forEach((k, n) -> check(n <= k.key_stock, k.key_name + " 库存不足"));
        BigDecimal postage = decimal(q.s("postage"));
        Map<Integer, Order> byShop = new LinkedHashMap<>();
        for (Cart c : items) {
            Good g = good(c.good_id);
            Sku k = sku(g, c.key_id);
            Order o = byShop.get(g.sid);
            if (o == null) {
                o = new Order();
                o.id = ++seq;
                o.uid = u.id;
                o.sid = g.sid;
                o.order_no = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + o.id;
                o.user_name = q.s("user_name");
                o.user_phone = q.s("user_phone");
                o.user_address = q.s("user_address");
                Object remark = byShop.size() < remarks.size() ? remarks.get(byShop.size()) : null;
                o.remark = remark == null ? "" : remark.toString();
                o.pay_method = q.s("pay_method");
                o.create_time = now();
                o.postage = postage == null ? BigDecimal.ZERO : postage;
                byShop.put(g.sid, o);
            }
            Line l = new Line();
            l.good_id = g.id;
            l.key_id = k.key_id;
            l.good_name = g.name;
            l.good_img = img("g" + g.id);
            l.key_name = k.key_name;
            l.key_price = k.ms;
            l.good_num = c.num;
            o.lines.add(l);
            o.sum = o.sum.add(new BigDecimal(k.ms).multiply(BigDecimal.valueOf(c.num)));
            k.key_stock -= c.num;
        }
        carts.removeIf(c -> c.uid == u.id && cartIds.contains(c.id) && q.i("pay_type") == 1);
        orders.addAll(byShop.values());
        return new ArrayList<>(byShop.values());
    }

    Map<String, Object> row(Order o) {
        Line l = o.lines.get(0);
        return m("order_id", o.id, "order_no", o.order_no, "order_status", o.status, "status", STATES[o.status],
                "shop_id", "" + o.sid, "sname", shop(o.sid).name, "good_name", l.good_name, "good_img", l.good_img,
                "key_name", l.key_name, "key_price", l.key_price, "good_num", l.good_num, "is_com", o.is_com,
                "actual_price", money(total(o)), "create_time", o.create_time);
    }

    List<Order> newestFirst(List<Order> list) {
        list.sort(Comparator.comparingInt((Order o) -> o.id).reversed());
        return list;
    }

    void order() {
        on("order/pay", q -> {
            User u = need(q);
            List<Order> made;
            if (q.i("pay_type") == 2) {
                Order o = order(u, q);
                check(o.status == 0, "订单状态已变化，无需支付");
                o.pay_method = q.s("pay_method");
                made = Arrays.asList(o);
            } else {
                made = createOrders(u, q);
            }
            // No payment is taken here: new orders stay at status 0, and only the payment data's
            // shape is returned; ShopServer.setOrderStatus plays the paid callback.
            BigDecimal amount = made.stream().map(Store::total).reduce(BigDecimal.ZERO, BigDecimal::add);
            String numbers = made.stream().map(o -> o.order_no).collect(Collectors.joining(","));
            return ok(payData(numbers, amount, q.s("pay_method"), made.get(0).lines.get(0).good_name));
        });
        on("order/ord_list", q -> {
            User u = need(q);
            int status = q.i("status", 9);
            return ok(page(newestFirst(where(orders, o -> o.uid == u.id && (status == 9 || o.status == status))), q)
                    .stream().map(this::row).collect(Collectors.toList()));
        });
        on("order/detail", q -> {
            Order o = order(need(q), q);
            return ok(m("order_id", o.id, "order_no", o.order_no, "order_status", "" + o.status, "status", STATES[o.status],
                    "shop_id", "" + o.sid, "shop_name", shop(o.sid).name, "postage", money(o.postage),
                    "sum_price", money(total(o)), "actual_price", money(total(o)), "create_time", o.create_time,
                    "user_name", o.user_name, "user_phone", o.user_phone, "user_address", o.user_address,
                    "remark", o.remark, "pay_method", o.pay_method, "is_com", o.is_com, "good", o.lines,
                    "express", o.traces.isEmpty() ? null : o.traces.get(0)));
        });
        on("order/return_order", q -> {
            Order o = order(need(q), q);
            check(o.status == 0, "只有待付款的订单可以取消");
            for (Line l : o.lines) {
                sku(good(l.good_id), l.key_id).key_stock += l.good_num;
            }
            status(o, 6);
            return done("订单已取消");
        });
        on("order/del_order", q -> {
            Order o = order(need(q), q);
            check(o.status == 6, "只有已取消的订单可以删除");
            orders.remove(o);
            return done("删除订单成功");
        });
        on("order/receipt", q -> {
            Order o = order(need(q), q);
            check(o.status == 2, "订单未发货");
            status(o, 3);
            return done("确认收货成功");
        });
        on("order/upd_address", q -> {
            Order o = order(need(q), q);
            check(o.status <= 1, "订单已发货，无法修改地址");
            check(!q.s("user_phone").isEmpty() && !q.s("user_address").isEmpty(), "请选择地址");
            o.user_name = q.s("user_name");
            o.user_phone = q.s("user_phone");
            o.user_address = q.s("user_address");
            return done("修改地址成功");
        });
        on("order/getLogistics", q -> {
            Order o = order(need(q), q);
            return ok(m("state", o.state, "express_delivery", o.traces, "good_img", o.lines.get(0).good_img,
                    "good_name", o.lines.get(0).good_name, "express_company", o.express_company,
                    "courier_number", o.courier_number, "address", o.user_address));
        });
        on("order/write_comment", q -> {
            User u = need(q);
            Order o = order(u, q);
            check(o.status == 3 && o.is_com.equals("0"), "该订单不能评价");
            check(q.i("level") >= 1 && q.i("level") <= 5, "请选择评分");
            check(!q.s("content").isEmpty(), "请填写评价内容");
            List<String> pictures = saveAll(q.files("img[]"));
            for (Line l : o.lines) {
                Comment c = new Comment();
                c.good_id = l.good_id;
                c.order_id = o.id;
                c.level = q.i("level");
                c.user_name = u.user_name;
                c.head_img = u.head_img;
                c.key_name = l.key_name;
                c.content = q.s("content");
                c.create_time = now();
                c.img = pictures;
                comments.add(0, c);
            }
            o.is_com = "1";
            return done("评论成功");
        });
        on("order/reason_for_return", q -> {
            need(q);
            return ok(seed.reasons.stream().map(r -> m("title", r)).collect(Collectors.toList()));
        });
        on("order/refund_ord", q -> {
            Order o = order(need(q), q);
            check(o.status >= 1 && o.status <= 3, "该订单不能申请售后");
            check(!q.s("reason").isEmpty(), "请选择退款原因");
            check(!q.s("detail").isEmpty(), "请填写退货退款说明");
            Refund r = new Refund();
            r.refund_number = "R" + o.order_no;
            r.type = q.s("type");
            r.status = q.s("status");
            r.reason = q.s("reason");
            r.detail = q.s("detail");
            r.img = saveAll(q.files("img[]"));
            r.add_time = now();
            r.prev = o.status;
            o.refund = r;
            status(o, 4);
            return done("申请成功");
        });
        on("order/refund_list", q -> {
            User u = need(q);
            return ok(page(newestFirst(where(orders, o -> o.uid == u.id && o.refund != null)), q).stream()
                    .map(this::row).collect(Collectors.toList()));
        });
        on("order/refund_detail", q -> {
            Order o = order(need(q), q);
            check(o.refund != null, "没有售后记录");
            Shop s = shop(o.sid);
            return ok(m("order_id", o.id, "order_status", "" + o.status, "status", STATES[o.status],
                    "receiver_per", s.contact, "receiver_mobile", s.mobile, "receiver_address", s.address,
                    "reason", o.refund.reason, "detail", o.refund.detail, "img", o.refund.img, "type", o.refund.type,
                    "money", money(total(o)), "refund_num", o.lines.stream().mapToInt(l -> l.good_num).sum(),
                    "add_time", o.refund.add_time, "refund_number", o.refund.refund_number,
                    "express_code", o.refund.express_code, "good", o.lines));
        });
        on("order/write_express", q -> {
            Order o = order(need(q), q);
            // Statuses 5 and 8 are only reached through ShopServer.setOrderStatus; no route here
            // acts for the merchant.
            check(o.status == 5 || o.status == 8, "当前状态不能填写快递单号");
            check(!q.s("express_code").isEmpty(), "请填写快递单号");
            o.refund.express_code = q.s("express_code");
            status(o, 9);
            return done("提交成功");
        });
        on("order/revoke_ord", q -> {
            Order o = order(need(q), q);
            check(o.refund != null && Arrays.asList(4, 5, 8, 9).contains(o.status), "当前状态不能撤销");
            status(o, o.refund.prev);
            o.refund = null;
            return done("撤销成功");
        });
    }

    // ---- wallet ----

    List<Map<String, Object>> down(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User d : where(users, x -> x.pid.equals("" + u.id))) {
            list.add(m("type", "2", "mobile", d.mobile, "head_img", d.head_img, "money", "5.00", "create_time", d.create_time));
            for (Order o : where(orders, x -> x.uid == d.id && x.status >= 1 && x.status <= 3)) {
                list.add(m("type", "1", "good_name", o.lines.get(0).good_name, "order_no", o.order_no,
                        "money", money(total(o).multiply(new BigDecimal("0.10"))), "create_time", o.create_time));
            }
        }
        list.sort((a, b) -> ((String) b.get("create_time")).compareTo((String) a.get("create_time")));
        return list;
    }

    BigDecimal balance(User u) {
        BigDecimal in = down(u).stream().map(x -> new BigDecimal((String) x.get("money"))).reduce(BigDecimal.ZERO, BigDecimal::add);
        return where(cashes, c -> c.uid == u.id && !c.status.equals("3")).stream()
                .map(c -> new BigDecimal(c.money)).reduce(in, BigDecimal::subtract);
    }

    void wallet() {
        on("wallet/index", q -> {
            User u = need(q);
            int level = level(u), integ = integ(u);
            return ok(m("head_img", u.head_img, "user_name", u.user_name, "user_level", "" + level,
                    "diff", "" + (level == 5 ? 0 : STEPS[level] - integ), "integ", "" + integ,
                    "sales", money(balance(u)), "down", page(down(u), q)));
        });
        on("wallet/with_list", q -> {
            User u = need(q);
            return ok(page(where(cashes, c -> c.uid == u.id), q));
        });
        on("wallet/with_price", q -> {
            User u = need(q);
            BigDecimal price = decimal(q.s("price"));
            check(price != null && price.signum() > 0, "请输入提现金额");
            check(price.compareTo(balance(u)) <= 0, "可提现余额不足");
            check(!u.with_img.isEmpty(), "请先上传收款码");
            Cash c = new Cash();
            c.id = ++seq;
            c.uid = u.id;
            c.money = money(price);
            c.exchange_pri = money(price.multiply(new BigDecimal(seed.with_per.get(level(u) - 1))));
            // No route here ever changes this status from 1, so a request is never paid out or
            // refused.
            c.status = "1";
            c.add_time = now();
            cashes.add(0, c);
            return done("提现申请已提交");
        });
        on("user/with_img", q -> {
            User u = need(q);
            check(!q.files("img").isEmpty(), "请选择图片");
            u.with_img = save(q.files("img").get(0));
            return env(200, "上传成功", u.with_img);
        });
    }
}
