/*
 * Exposes one NetworkConfig's network parameters and per-format mediation configs. Reads and
 * removals act on the config's own parameter map, while obtainNetworkParams returns a copy.
 * Mediation configs are rebuilt on each call through the config's prepareTypedMediationConfig.
 */
package io.bidmachine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkConfigParamsImpl implements NetworkConfigParams {

    final NetworkConfig config;

    public NetworkConfigParamsImpl(NetworkConfig config) {
        this.config = config;
    }

    @Nullable
    @Override
    public String getFromNetworkParams(@NonNull String key) {
        return config.networkParams.get(key);
    }

    @Nullable
    @Override
    public EnumMap<AdsFormat, List<Map<String, String>>> obtainNetworkMediationConfigs(AdsFormat... formats) {
        // Stays null, and is returned as null, when formats is null or empty or when no requested
        // format yields a prepared config.
        EnumMap<AdsFormat, List<Map<String, String>>> mediationConfigsMap = null;
        if (formats != null && formats.length > 0) {
            for (AdsFormat format : formats) {
                List<Map<String, String>> mediationConfigs = null;
                if (config.typedMediationConfigs != null) {
                    List<Map<String, String>> originalMediationConfigs = config.typedMediationConfigs.get(format);
                    if (originalMediationConfigs != null) {
                        for (int i = 0; i < originalMediationConfigs.size(); i++) {
                            Map<String, String> originalMediationConfig = originalMediationConfigs.get(i);
                            Map<String, String> mediationConfig = null;
                            // Null entries are skipped, as are entries that prepare to null, so a
                            // format is added only with at least one prepared config.
                            if (originalMediationConfig != null) {
                                mediationConfig = config.prepareTypedMediationConfig(originalMediationConfig);
                            }
                            if (mediationConfig != null) {
                                if (mediationConfigs == null) {
                                    mediationConfigs = new ArrayList<>();
                                }
                                mediationConfigs.add(mediationConfig);
                            }
                        }
                    }
                }
                // Example: for formats A and B, where A has two entries, one of which prepares to
                // null, and B has none, the result maps only A, to a one-element list. A format
                // repeated in the array is rebuilt and put again under the same key.
                if (mediationConfigs != null) {
                    if (mediationConfigsMap == null) {
                        mediationConfigsMap = new EnumMap<>(AdsFormat.class);
                    }
                    mediationConfigsMap.put(format, mediationConfigs);
                }
            }
        }
        return mediationConfigsMap;
    }

    @NonNull
    @Override
    public Map<String, String> obtainNetworkParams() {
        // A HashMap copy, so callers can change it without touching the config.
        return new HashMap<>(config.networkParams);
    }

    @Nullable
    @Override
    public String removeFromNetworkParams(@NonNull String key) {
        // Unlike the copy above, this removes from the config's own map.
        return config.networkParams.remove(key);
    }
}
