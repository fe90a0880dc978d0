/*
 * Holds a single title string, which stays null until set.
 */
package com.dataoke.ripfpm.core.bean;

public class TblmMaterielBean {
    private String title;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
