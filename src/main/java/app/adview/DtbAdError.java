package app.adview;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdRequest;

/**
 * {@link AdError} for a DTB ad request.
 */
public final class DtbAdError extends AdError {

    /**
     * Adds nothing to AdError; all three arguments go to its constructor.
     */
    public DtbAdError(ErrorCode errorCode, String message, DTBAdRequest request) {
        super(errorCode, message, request);
    }
}
