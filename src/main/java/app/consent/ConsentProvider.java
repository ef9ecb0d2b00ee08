/*
 * Defines two consent providers. Each is paired with a fixed integer code, read through getValue.
 * Companion holds one shared empty instance.
 */
package app.consent;

import org.jetbrains.annotations.NotNull;

public enum ConsentProvider {

    MAX(0),
    GOOGLE_UMP(1);

    private final int value;
    private ConsentProvider(int value){
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @NotNull
    public static final ConsentProviderCompanion Companion = new ConsentProviderCompanion();
}
