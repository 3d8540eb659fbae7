/*
 * Callbacks for a press-and-drag gesture; drag start and each movement carry a long value.
 */
package app.ui5;

public interface DragCallbacks {
    void onPress();

    void onRelease();

    void onDragStart(long position);

    void onDragDelta(long delta);

    void onDragEnd();

    void onCancel();
}
