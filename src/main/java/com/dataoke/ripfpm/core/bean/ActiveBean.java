/*
 * Mutable holder for five values, each read and written through a getter and a setter. The strings
 * stay null and vscode stays 0 until set.
 */
package com.dataoke.ripfpm.core.bean;

public class ActiveBean {
    private String cid;
    private String imei;
    private String date;
    private int vscode;
    private String token;

    public String getCid() { return cid; }
    public void setCid(String cid) { this.cid = cid; }
    public String getImei() { return imei; }
    public void setImei(String imei) { this.imei = imei; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public int getVscode() { return vscode; }
    public void setVscode(int vscode) { this.vscode = vscode; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
