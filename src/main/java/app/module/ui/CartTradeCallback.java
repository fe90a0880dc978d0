/*
 * Trade callback for the cart screen whose failure and success handlers both do nothing, so trade
 * results are dropped here; the activity argument is not stored.
 */
package app.module.ui;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.dataoke.ripfpm.app1058.main.activity.MyCartsActivity;

public class CartTradeCallback implements AlibcTradeCallback {
    public CartTradeCallback(MyCartsActivity activity) {
        super();
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {
    }
}
