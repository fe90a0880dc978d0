/*
 * Shows a title and a message with confirm, cancel and close buttons. Each button dismisses the
 * dialog first and then calls its own listener hook, whose cancel and close defaults do nothing.
 */
package app.module.core.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dataoke.ripfpm.app1058.R;

import android.widget.TextView;

public class CommonDialog extends Dialog {
    public CommonDialog(Context context, String title, String message, DialogListener listener) {
        super(context);
        setContentView(R.layout.dialog_common);
        setTitle(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        findViewById(R.id.btn_close).setOnClickListener(v -> {
            dismiss();
            listener.onClose();
        });
    }
}
