/*
 * Listener called on a data change, receiving the source wrapper and an untyped items list.
 */
package listeners;

import app.consent.MessageResultWrapper;

import java.util.List;

public interface DataListener {
    void onDataChanged(MessageResultWrapper source, List items);
}
