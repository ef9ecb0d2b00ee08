package mainloop

import android.os.Handler
import android.os.Message

/**
 * The callback of the main-looper handler AnalyticsBridge's lock role creates; nothing is ever sent to that handler,
 * so no message is handled here.
 */
class MainHandlerCallback(val owner: Any) : Handler.Callback {
    /**
     * False passes any message on to the handler's own handleMessage.
     */
    override fun handleMessage(msg: Message): Boolean = false
}
