package app.stats;

/**
 * A listener for start and stop lifecycle events.
 */
public interface LifecycleListener {

  /**
   * No arguments and no return value, so any state lives in the implementation.
   */
  void onStart();

  void onStop();

}
