/*
 * Receives the repository's image result for an ImageAdElement and puts the bitmap into that
 * element's ImageView; onError does nothing, so a failed fetch leaves the view as it was.
 */
package io.bidmachine.rendering.internal.adform.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.repository.ResultCallback;

public final class ImageLoadCallback implements ResultCallback {

    final ImageAdElement adElement;

    private ImageLoadCallback(ImageAdElement adElement) {
        this.adElement = adElement;
    }

    /**
     * The marker argument is not used; ImageAdElement passes null.
     */
    public ImageLoadCallback(ImageAdElement adElement, ImageCallbackBase marker) {
        this(adElement);
    }

    public void showBitmap(@NonNull Bitmap bitmap) {
        adElement.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onSuccess(@NonNull Object object) {
        // Expects the repository to deliver a Bitmap for image loads; any other type fails the
        // cast.
        Bitmap bitmap = (Bitmap) object;
        showBitmap(bitmap);
    }

    @Override
    public void onError(@NonNull io.bidmachine.rendering.model.Error error) {}
}
