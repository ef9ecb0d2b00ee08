/*
 * Declares an interface with no members, so implementers owe no methods.
 */
package com.moloco.sdk.internal.services;

public interface PreferenceStore {
}
