/*
 * Declares an empty final class with no fields or methods.
 */
package news.db.schema;

public final class SchemaPlaceholder {
}
