/*
 * Waits the given milliseconds once and then closes its SearchPopup. The interval equals the
 * total, so onTick has nothing to do.
 */
package app.core.view.dialog;

import android.os.CountDownTimer;

import app.core.dialog.SearchPopup;

public class DialogTimer extends CountDownTimer {
    private final SearchPopup popup;

    public DialogTimer(SearchPopup popup, long millis) {
        super(millis, millis);
        this.popup = popup;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        popup.close();
    }
}
