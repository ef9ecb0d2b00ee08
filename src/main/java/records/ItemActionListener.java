/*
 * Callback interface with three methods, for an item click, an item delete and a reload. Items are
 * passed as Object, so implementers cast them.
 */
package records;

public interface ItemActionListener {
    void onItemClick(Object obj);

    void onItemDelete(Object obj);

    void onReload();
}
