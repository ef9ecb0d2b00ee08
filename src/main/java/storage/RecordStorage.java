package storage;

/**
 * Storage a WorkInitializer hands its records to.
 */
public interface RecordStorage {
}
