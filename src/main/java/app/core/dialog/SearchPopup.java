/*
 * Shows a message dialog with one confirm button and one close button, and closes itself after 15
 * seconds. show must run before any button is pressed, because both buttons and the timer reach
 * the listener set there. Confirm reports onConfirm, while close and the timeout report onClose.
 * Every path ends in onConfirm, which cancels the timer and dismisses.
 */
package app.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dataoke.ripfpm.app1058.R;

import app.core.view.dialog.DialogListener;
import app.core.view.dialog.DialogTimer;

public class SearchPopup extends Dialog implements DialogCallback {
    public DialogTimer timer;
    private DialogListener listener;

    public SearchPopup(Context context, String text, String confirm) {
        super(context);
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.tv_message)).setText(text);
        Button confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setText(confirm);
        confirmButton.setOnClickListener(v -> {
            listener.onConfirm();
            onConfirm();
        });
        // Cancel is hidden, so the layout's shared cancel button is never offered here.
        findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        findViewById(R.id.btn_close).setOnClickListener(v -> close());
    }

    public void show(DialogListener listener) {
        this.listener = listener;
        show();
        listener.onShow();
        timer = new DialogTimer(this, 15000);
        timer.start();
    }

    public void close() {
        listener.onClose();
        onConfirm();
    }

    @Override
    public void onConfirm() {
        if (timer != null) {
            timer.cancel();
        }
        dismiss();
    }
}
