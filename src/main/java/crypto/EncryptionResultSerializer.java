package crypto;

/**
 * Marks the encryption helper as ready once its key is loaded.
 */
public final class EncryptionResultSerializer {
}
