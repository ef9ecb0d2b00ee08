package params;

/**
 * Marks the decryption side as ready; holds the IV length in bytes.
 */
public final class MolocoInitParams {
    /**
     * Bytes, not bits; fixed at construction.
     */
    public final int ivLength;

    public MolocoInitParams(int ivLength) {
        this.ivLength = ivLength;
    }
}
