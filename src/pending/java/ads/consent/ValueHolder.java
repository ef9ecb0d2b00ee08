/*
 * Abstract list source whose kind and value are set at construction. isEmpty and getValues treat
 * value as a List, and the lifecycle methods are left to subclasses.
 */
package ads.consent;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import ads.item.ListItem;
import ads.list.ListSource;

public abstract class ValueHolder implements ListSource {
    public final int kind;
    public Object value;

    public abstract void attach(Activity activity);
    public abstract void load(String adUnitId);
    public abstract void setPaused(boolean paused);
    public abstract void resume();

    public void setShown(boolean shown) {
    }

    public ValueHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ValueHolder() {
        this.kind = 0;
        this.value = InitState.NOT_INITIALIZED;
    }

    @Override
    public boolean isEmpty() {
        // Empty means no items, or exactly one item that is selected; for example, a lone selected
        // entry counts as empty.
        List list = (List) this.value;
        return list.isEmpty() || list.size() == 1 && ((ListItem) list.get(0)).isSelected();
    }

    @Override
    public List getValues() {
        return (List) this.value;
    }

    @Override
    public String toString() {
        // Only kind 2 prints the list, as values=[...], or an empty string when the list is empty;
        // other kinds use Object.toString.
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.value;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
