/*
 * Bundles a time range, raw item list, interval wrapper and id into one record whose fields are
 * final and stored as given, without null checks.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** @noinspection rawtypes*/
public final class MediaSegment {
    public static final int EMPTY_FLAGS = 0;

    public final String id;
    public final List items;
    public final TimeRange range;
    public final IntervalWrapper wrapper;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public MediaSegment(TimeRange range, List items, IntervalWrapper wrapper, String id) {
        this.range = range;
        this.items = items;
        this.wrapper = wrapper;
        this.id = id;
    }
}
