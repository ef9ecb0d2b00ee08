/*
 * Builds the AndroidKeyStore spec in two steps. newBuilder fixes the alias and the encrypt/decrypt
 * purposes, and configure then sets a 256-bit key size on that same builder and returns it for
 * build().
 */
package keyspec;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/**
 * Builds the AndroidKeyStore spec of the storage key ("dtx_ignite_service_storage").
 */
public final class KeySpecHelper {
    private KeySpecHelper() {
    }

    public static KeyGenParameterSpec.Builder newBuilder() {
        return new KeyGenParameterSpec.Builder("dtx_ignite_service_storage",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    public static KeyGenParameterSpec.Builder configure(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(256);
    }
}
