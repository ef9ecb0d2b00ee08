// Stand-in for Firebase transport's SQLiteEventStore.Function as tryWithCursor applies it to a query's cursor, under
// the name the app's shrinker gave it (storage.CursorFunction); Firebase transport is not served. Its method is not
// named apply, so a class that is also another library's apply(Object) function can be one.
package storage;

public interface CursorFunction<T, U> {
    U applyCursor(T cursor);
}
