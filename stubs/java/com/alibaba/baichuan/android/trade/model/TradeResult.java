package com.alibaba.baichuan.android.trade.model;

/**
 * Stand-in for the trade SDK's result: which page was opened.
 */
public class TradeResult {
    public final String url;

    public TradeResult(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
