package ads.consent;

/**
 * Written from PluginInvocationHandler: the Facebook tracking plugin class
 * (com.adsdk.oxfbplugin.OxFBPlugin), looked up once on the first tracked event; value stays null
 * when the app ships none.
 */
public final class FbPluginLoader {
    public static volatile FbPluginLoader instance;

    public final int kind;
    /**
     * Null until looked up; stays null when the plugin class is absent.
     */
    public Object value;

    public FbPluginLoader(int kind) {
        this.kind = kind;
    }
}
