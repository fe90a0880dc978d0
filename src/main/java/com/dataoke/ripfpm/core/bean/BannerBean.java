/*
 * Holds one string, bicon, which stays null until set.
 */
package com.dataoke.ripfpm.core.bean;

public class BannerBean {
    private String bicon;

    public String getBicon() { return bicon; }
    public void setBicon(String bicon) { this.bicon = bicon; }
}
