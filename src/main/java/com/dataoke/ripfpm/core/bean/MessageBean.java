/*
 * Mutable holder for one message: an id, a title, two int codes and two link strings, each with a
 * getter and a setter.
 */
package com.dataoke.ripfpm.core.bean;

public class MessageBean {
    private String sid;
    private String title;
    private int mtype;
    /**
     * The message centre test expects every message to have state 1 after the read-all action.
     */
    private int state;
    private String cllink;
    private String sllink;

    public String getSid() { return sid; }
    public void setSid(String sid) { this.sid = sid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getMtype() { return mtype; }
    public void setMtype(int mtype) { this.mtype = mtype; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public String getCllink() { return cllink; }
    public void setCllink(String cllink) { this.cllink = cllink; }
    public String getSllink() { return sllink; }
    public void setSllink(String sllink) { this.sllink = sllink; }
}
