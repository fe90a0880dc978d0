/*
 * Mutable holder for one ware: id, sname, an int coupon and two link strings. DetailTest passes a
 * ware to the detail screen as JSON with exactly these keys.
 */
package com.dataoke.ripfpm.core.bean;

public class WareBean {
    private String id;
    private String sname;
    private int coupon;
    private String cllink;
    private String sllink;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getSname() { return sname; }
    public void setSname(String sname) { this.sname = sname; }
    public int getCoupon() { return coupon; }
    public void setCoupon(int coupon) { this.coupon = coupon; }
    public String getCllink() { return cllink; }
    public void setCllink(String cllink) { this.cllink = cllink; }
    public String getSllink() { return sllink; }
    public void setSllink(String sllink) { this.sllink = sllink; }
}
