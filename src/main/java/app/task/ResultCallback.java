/*
 * Single-method callback taking one Object, which implementers cast according to their own case.
 */
package app.task;

public interface ResultCallback {

    void onResult(Object error);

}
