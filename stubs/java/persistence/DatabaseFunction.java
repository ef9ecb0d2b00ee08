// Stand-in for Firebase transport's SQLiteEventStore.Function, under the name the app's shrinker gave it
// (persistence.DatabaseFunction); Firebase transport is not served: work run on the event store's database.
package persistence;

public interface DatabaseFunction<T, U> {
    U apply(T input);
}
