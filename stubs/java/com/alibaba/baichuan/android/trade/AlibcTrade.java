package com.alibaba.baichuan.android.trade;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

/**
 * Plain stand-in for the trade SDK (a sign-in and trade service that is not rebuilt here): it
 * opens the shop's cart page in the given WebView with the given clients.
 */
public final class AlibcTrade {
    public static final String CART_URL = "https://h5.m.taobao.com/mlapp/cart.html";

    private AlibcTrade() {
    }

    public static void openCart(WebView webView, WebViewClient webViewClient,
                                WebChromeClient webChromeClient, AlibcTradeCallback callback) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        webView.loadUrl(CART_URL);
        callback.onTradeSuccess(new TradeResult(CART_URL));
    }
}
