/*
 * Hooks SearchPopup calls: onShow when shown, onConfirm on confirm, onClose on close or timeout.
 */
package app.core.view.dialog;

public interface DialogListener {
    void onConfirm();

    void onShow();

    void onClose();
}
