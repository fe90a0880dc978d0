/*
 * LinkOpener callback for the detail screen that reports an opened link. It puts the origin id,
 * target id and app key into a JSON object, adds device info tagged with the link type, then sends
 * a DetailReportRequest through Tracker.runAsync. The chain is bound to the activity so it stops
 * if the activity is destroyed first. Finishing the link flow does nothing here.
 */
package app.module.ui;

import shared.common.util.stats.track.Tracker;

import com.alibaba.fastjson.JSONObject;
import com.dataoke.ripfpm.app1058.main.activity.DetailActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.module.core.trade.LinkOpener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailReportTask extends LinkOpener.Callback {
    public final DetailActivity activity;

    public DetailReportTask(DetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFinish() {}

    @Override
    public void report(String url, String originId, String targetId, String appKey, int type) {
        JSONObject params = new JSONObject();
        params.put("oririd", originId);
        params.put("tarrid", targetId);
        params.put("appkey", appKey);
        // The Flowable emits no items, only completion after filling oper, for example device info
        // followed by "|type=1". subscribeOn runs this lambda on the main thread, and observeOn
        // moves completion, and so doOnComplete, to an io thread.
        Flowable.create(e -> {
            params.put("oper", Tracker.getDeviceInfo(activity.getApplicationContext()) + "|type=" + type);
            e.onComplete();
        }, BackpressureStrategy.LATEST)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> Tracker.runAsync(new DetailReportRequest(this, params, url)))
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }
}
