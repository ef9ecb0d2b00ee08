/*
 * Mutable field holder with no methods: a SerializerModule, two strings and ten booleans. Every
 * boolean starts false, seven of them explicitly, and nothing keeps the flags mutually exclusive.
 */
package app.json;

import modules.SerializerModule;

public final class AdRequestState {
    public SerializerModule adLoader;
    public boolean hasCache;
    public String subtitleText;
    public String titleText;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isPrefetched = false;
    public boolean isLoading = false;
    public boolean isCached = false;
    public boolean isFailed = false;
    public boolean isRetried = false;
    public boolean isExpired = false;
    public boolean isReady = false;
}
