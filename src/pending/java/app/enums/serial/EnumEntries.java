package app.enums.serial;

import base.CharProgressionIterable;

import java.util.List;

/**
 * Extends the raw List type, so elements come back as Object.
 */
public interface EnumEntries extends List, CharProgressionIterable {
}
