package threading

import com.ai.life.manage.healthtracker.news.client.ui.fragment.NewsUiHolder

/**
 * The news screens' network watch (written from its callers, ConnectivityListenerTask and
 * NewsFragment): the registered news screens and the last connectivity state the receiver saw.
 */
class ConnectivityObserver {
    /**
     * This set is not synchronized, so keep its reads and changes on one thread, such as
     * BackgroundExecutor's.
     */
    @JvmField
    val listeners = HashSet<NewsUiHolder>()

    @JvmField
    var state: ConnectivityState = ConnectivityState.NONE
}
