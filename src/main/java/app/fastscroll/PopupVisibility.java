/*
 * Callback that shows or hides a popup.
 */
package app.fastscroll;

public interface PopupVisibility {
    void setPopupVisible(boolean visible);
}
