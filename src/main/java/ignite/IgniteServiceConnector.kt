package ignite

import android.content.Context
import android.content.ServiceConnection

/**
 * The binding to Ignite's remote service (written from DispatchRunnable kind 13, which binds it to
 * [packageName]'s IgniteRemoteService under [lock]; nothing is bound without a [context]).
 */
abstract class IgniteServiceConnector(@JvmField val context: Context?, @JvmField val packageName: String) : ServiceConnection {
    /**
     * One lock per connector, shared by everything that binds or uses this connection.
     */
    @JvmField
    val lock = Any()
}
