/*
 * Holds a user record in three layers: UserInfo wraps a code, a message and a DataBean, and
 * DataBean holds the user's fields plus one nested ExpressDeliveryBean. Every class here is only
 * getters and setters over private fields, so values come back exactly as they were set. All three
 * classes implement Serializable, which lets a UserInfo be written out with Java serialization
 * together with everything it holds.
 */
package com.shopping.easy.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that id, and reading back bytes written before the change
 * fails with InvalidClassException.
 */
public class UserInfo implements Serializable {

    /**
     * code defaults to 0 and msg to null. data stays null until setData runs, so callers of
     * getData must handle null.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This class must stay Serializable. Otherwise, writing a UserInfo whose data is non-null
     * throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * id is an int, but pid is a String, so comparing the two needs a conversion.
         */
        private int id;
        private String pid;
        private String mobile;
        private String user_name;
        private String user_level_id;
        private String head_img;
        private String inv_code;
        private String with_img;
        private String sex;
        private String birthday;
        /**
         * user_level is an int, while user_level_id is a String, so the two level fields cannot be
         * compared directly.
         */
        private int user_level;
        private String is_wx;
        private String coll_good;
        private String coll_shop;
        private String record_num;
        /**
         * These five order-related values are Strings, so anyone needing numbers must parse them.
         */
        private String pending_payment;
        private String to_be_delivered;
        private String to_be_received;
        private String completed;
        private String after_sale_refund;
        private String is_with;
        /**
         * The five with_per values are separate String fields rather than an array, so adding
         * another level means adding a new field with its getter and setter.
         */
        private String one_with_per;
        private String two_with_per;
        private String three_with_per;
        private String four_with_per;
        private String five_with_per;
        /**
         * Stays null until set. When it is non-null, it is serialized along with its DataBean.
         */
        private ExpressDeliveryBean express_delivery;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_level_id() {
            return user_level_id;
        }

        public void setUser_level_id(String user_level_id) {
            this.user_level_id = user_level_id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getInv_code() {
            return inv_code;
        }

        public void setInv_code(String inv_code) {
            this.inv_code = inv_code;
        }

        public String getWith_img() {
            return with_img;
        }

        public void setWith_img(String with_img) {
            this.with_img = with_img;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getUser_level() {
            return user_level;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public String getIs_wx() {
            return is_wx;
        }

        public void setIs_wx(String is_wx) {
            this.is_wx = is_wx;
        }

        public String getColl_good() {
            return coll_good;
        }

        public void setColl_good(String coll_good) {
            this.coll_good = coll_good;
        }

        public String getColl_shop() {
            return coll_shop;
        }

        public void setColl_shop(String coll_shop) {
            this.coll_shop = coll_shop;
        }

        public String getRecord_num() {
            return record_num;
        }

        public void setRecord_num(String record_num) {
            this.record_num = record_num;
        }

        public String getPending_payment() {
            return pending_payment;
        }

        public void setPending_payment(String pending_payment) {
            this.pending_payment = pending_payment;
        }

        public String getTo_be_delivered() {
            return to_be_delivered;
        }

        public void setTo_be_delivered(String to_be_delivered) {
            this.to_be_delivered = to_be_delivered;
        }

        public String getTo_be_received() {
            return to_be_received;
        }

        public void setTo_be_received(String to_be_received) {
            this.to_be_received = to_be_received;
        }

        public String getCompleted() {
            return completed;
        }

        public void setCompleted(String completed) {
            this.completed = completed;
        }

        public String getAfter_sale_refund() {
            return after_sale_refund;
        }

        public void setAfter_sale_refund(String after_sale_refund) {
            this.after_sale_refund = after_sale_refund;
        }

        public String getIs_with() {
            return is_with;
        }

        public void setIs_with(String is_with) {
            this.is_with = is_with;
        }

        public String getOne_with_per() {
            return one_with_per;
        }

        public void setOne_with_per(String one_with_per) {
            this.one_with_per = one_with_per;
        }

        public String getTwo_with_per() {
            return two_with_per;
        }

        public void setTwo_with_per(String two_with_per) {
            this.two_with_per = two_with_per;
        }

        public String getThree_with_per() {
            return three_with_per;
        }

        public void setThree_with_per(String three_with_per) {
            this.three_with_per = three_with_per;
        }

        public String getFour_with_per() {
            return four_with_per;
        }

        public void setFour_with_per(String four_with_per) {
            this.four_with_per = four_with_per;
        }

        public String getFive_with_per() {
            return five_with_per;
        }

        public void setFive_with_per(String five_with_per) {
            this.five_with_per = five_with_per;
        }

        public ExpressDeliveryBean getExpress_delivery() {
            return express_delivery;
        }

        public void setExpress_delivery(ExpressDeliveryBean express_delivery) {
            this.express_delivery = express_delivery;
        }

        /**
         * Must implement Serializable for the same reason as DataBean: a non-null express_delivery
         * is written with its parent.
         */
        public static class ExpressDeliveryBean implements Serializable {

            /**
             * AcceptStation starts with a capital letter, unlike the other fields; its accessors
             * are getAcceptStation and setAcceptStation.
             */
            private String AcceptStation;
            private String img;
            private String state;

            public String getAcceptStation() {
                return AcceptStation;
            }

            public void setAcceptStation(String AcceptStation) {
                this.AcceptStation = AcceptStation;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
