/*
 * Serializable singleton; the private constructor makes INSTANCE the only directly created
 * instance.
 */
package app.serial;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class SerialSingleton implements Serializable {

    /**
     * Because this id is declared, serialization uses it instead of computing one from the class
     * shape.
     */
    private static final long serialVersionUID = 0L;
    @NotNull
    public static final SerialSingleton INSTANCE = new SerialSingleton();

    private SerialSingleton() {}

    // Deserialization resolves to the shared default instance.
    private final Object readResolve() {
        return DefaultProvider.Default;
    }
}
