/*
 * Listener told when items change, given the ListConverters source and an untyped list.
 */
package listeners;

import app.convert.ListConverters;

import java.util.ArrayList;

public interface ItemsListener {
    void onItemsChanged(ListConverters loader, ArrayList items);
}
