package app.module.core.widget.dialog;

public interface DialogListener {
    void onConfirm();

    void onCancel();

    void onClose();
}
