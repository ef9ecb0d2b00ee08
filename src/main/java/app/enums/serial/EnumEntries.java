package app.enums.serial;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

/**
 * The enum's constants as a read-only list, in declaration order.
 */
public interface EnumEntries<E> extends List<E>, KMappedMarker {
}
