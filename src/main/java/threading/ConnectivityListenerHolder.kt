package threading

/** The one ConnectivityObserver the news screens register with (written from NewsFragment). */
object ConnectivityListenerHolder {
    /**
     * Created once, when the holder is first used; every caller shares this same observer.
     */
    @JvmStatic
    val instance = ConnectivityObserver()
}
