/*
 * Declares an empty marker interface with no members for implementers.
 */
package com.welsavel.ignite.authenticator.events;

public interface EventMarker {
}
