/*
 * Holds a single src string, which stays null until set.
 */
package com.dataoke.ripfpm.core.bean;

public class Version {
    private String src;

    public String getSrc() { return src; }
    public void setSrc(String src) { this.src = src; }
}
