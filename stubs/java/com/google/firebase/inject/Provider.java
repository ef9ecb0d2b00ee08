// Stand-in for Firebase's com.google.firebase.inject.Provider (Firebase is not served): hands out a value on get().
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
