/*
 * Returns a new ProtoMarker on each call, with no arguments or caching.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.proto.ProtoMarker

internal object ProtoServiceFactory : () -> ProtoMarker {
    override fun invoke(): ProtoMarker {
        return ProtoMarker()
    }
}
