// Stand-in for Firebase's com.google.firebase.inject.Deferred (Firebase is not served): a dependency that may
// become available later, and the handler told when it does.
package com.google.firebase.inject;

public interface Deferred<T> {

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
