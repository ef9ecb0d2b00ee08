/*
 * Empty marker interface that declares no members.
 */
package io.ktor.client.engine;

public interface ooO00OO {
}
