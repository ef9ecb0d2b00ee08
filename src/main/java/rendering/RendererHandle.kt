package rendering

import kotlin.jvm.internal.Ref

/**
 * What a created VAST companion keeps so it can be released as one: its renderer's id in the shared
 * registry, the MRAID and static renderers, and the scope of the static renderer's collectors.
 */
class RendererHandle(
    val rendererId: Int?,
    val mraidRef: Ref.ObjectRef<*>,
    val staticRef: Ref.ObjectRef<*>,
    val scopeRef: Ref.ObjectRef<*>
)
