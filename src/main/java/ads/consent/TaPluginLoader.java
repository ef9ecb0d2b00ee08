package ads.consent;

/**
 * Written from PluginInvocationHandler: holds the TA tracking plugin class in value, as
 * PluginLoader does for the attribution plugin; the app ships no such plugin, so value stays null
 * and events are not forwarded to one.
 */
public final class TaPluginLoader {
    private static volatile TaPluginLoader instance;

    /**
     * Null when the app ships no such plugin class.
     */
    public Object value;

    public static TaPluginLoader getInstance() {
        // Double-checked on the volatile field: one instance, made on first use.
        if (instance == null) {
            synchronized (TaPluginLoader.class) {
                if (instance == null) {
                    instance = new TaPluginLoader();
                }
            }
        }
        return instance;
    }
}
