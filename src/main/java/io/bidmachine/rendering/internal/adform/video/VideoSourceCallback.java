/*
 * Receives the downloaded video from the source repository and hands it to the element's player.
 * On success the Uri is posted to the UI thread, where the player gets it as its source and is
 * prepared; a failure is reported as a load failure.
 */
package io.bidmachine.rendering.internal.adform.video;

import android.net.Uri;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.Logger;
import io.bidmachine.rendering.internal.repository.ResultCallback;
import io.bidmachine.rendering.utils.UiUtils;

public final class VideoSourceCallback implements ResultCallback {

    final VideoAdElement adElement;

    public VideoSourceCallback(VideoAdElement adElement) {
        this.adElement = adElement;
    }

    private void prepareVideo(@NonNull Uri uri) {
        try {
            // If no player exists, because it was never created or was already released, the Uri
            // is dropped.
            if (adElement.player != null) {
                adElement.player.setSource(uri);
                adElement.player.prepare();
            }
        } catch (Throwable error) {
            Logger.log(error);
            adElement.reportError(io.bidmachine.rendering.model.Error.create(error));
        }
    }

    public void postPrepare(@NonNull Uri uri) {
        UiUtils.onUiThread(() -> prepareVideo(uri));
    }

    @Override
    public void onError(@NonNull io.bidmachine.rendering.model.Error error) {
        adElement.reportError(error);
    }

    @Override
    public void onSuccess(@NonNull Object object) {
        // Expects a Uri for video loads; any other type fails the cast before anything is posted.
        Uri uri = (Uri) object;
        postPrepare(uri);
    }
}
