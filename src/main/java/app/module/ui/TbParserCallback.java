/*
 * Tells the parser activity that its countdown has ended by calling onCountdownFinish. Tick values
 * are ignored.
 */
package app.module.ui;

import com.dataoke.ripfpm.app1058.main.activity.TbParserActivity;

import app.core.timer.CountdownCallback;

public class TbParserCallback extends CountdownCallback {
    public final TbParserActivity activity;

    public TbParserCallback(TbParserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(Object o) {
        // The remaining time is not used
    }

    @Override
    public void onFinish() {
        activity.onCountdownFinish();
    }
}
