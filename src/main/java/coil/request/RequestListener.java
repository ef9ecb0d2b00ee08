/*
 * Callbacks for a request that ends in error, success or cancellation.
 */
package coil.request;

public interface RequestListener {
    void onError(ErrorResult result);

    void onSuccess(SuccessResult result);

    void onCancel();
}
