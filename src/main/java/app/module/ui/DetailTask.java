/*
 * RxTask for the detail screen that runs DetailActivity's pre-open step, then opens one of the
 * goods' links; its result is ignored.
 */
package app.module.ui;

import com.dataoke.ripfpm.app1058.main.activity.DetailActivity;

import app.module.core.trade.LinkOpener;
import app.module.core.util.RxTask;

public class DetailTask extends RxTask {
    public final DetailActivity activity;

    public DetailTask(DetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        DetailActivity.beforeOpenLink(activity);
        // A coupon value above zero picks getCllink, for example 5; a value of 0 or below picks
        // getSllink.
        String link = DetailActivity.getGoods(activity).getCoupon() > 0 ? DetailActivity.getGoods(activity).getCllink() : DetailActivity.getGoods(activity).getSllink();
        LinkOpener.openLink(activity.getApplicationContext(), link);
    }

    @Override
    public void onResult(Object result) {
    }
}
