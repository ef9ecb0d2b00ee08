/*
 * Pairs a name with a raw, untyped item list; both are final and the list reference is stored as
 * passed, without checks.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** @noinspection rawtypes*/
public final class MediaGroup {
    public static final int NONE = 0;
    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public MediaGroup(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
