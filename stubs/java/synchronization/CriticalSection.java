// Stand-in for Firebase transport's SynchronizationGuard.CriticalSection, under the name the app's shrinker gave it
// (synchronization.CriticalSection); Firebase transport is not served.
package synchronization;

public interface CriticalSection<T> {
    T execute();
}
