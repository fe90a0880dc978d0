/*
 * Only onConfirm is required; cancel and close are optional no-ops.
 */
package app.module.core.widget.dialog;

public interface DialogListener {
    void onConfirm();

    default void onCancel() {
    }

    default void onClose() {
    }
}
