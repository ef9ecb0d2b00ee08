/*
 * Listener given the selection-mode flag together with untyped lists of selected and unselected
 * items.
 */
package listeners;

import java.util.ArrayList;

public interface SelectionListener {
    void onSelectionChanged(boolean selectionMode, ArrayList selectedItems, ArrayList unselectedItems);
}
