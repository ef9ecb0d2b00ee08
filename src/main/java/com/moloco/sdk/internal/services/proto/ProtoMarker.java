/*
 * An empty final class with no members, used only as a type.
 */
package com.moloco.sdk.internal.services.proto;

public final class ProtoMarker {
}
