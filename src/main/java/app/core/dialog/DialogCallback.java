/*
 * Single confirm hook; SearchPopup implements it to stop its timer and dismiss.
 */
package app.core.dialog;

public interface DialogCallback {
    void onConfirm();
}
