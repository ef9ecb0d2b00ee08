/*
 * Request data whose text form depends on type: 0 yields a fixed class name, and any other value
 * falls back to Object.toString.
 */
package coil.request;

public final class NullRequestData implements RequestData {

    /**
     * Shared instance built with type 0.
     */
    public static final NullRequestData NULL = new NullRequestData(0);

    public final int type;

    public NullRequestData(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }
}
