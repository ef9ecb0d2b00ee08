/*
 * Shows a static image as an ad element. The constructor builds an ImageView and fills it with a
 * bitmap decoded from the params' placeholder. load later fetches the image named by the params'
 * source through the source repository, and ImageLoadCallback writes the result straight into the
 * imageView field. MediationUtils handles showing, hiding and attaching.
 */
package io.bidmachine.rendering.internal.adform.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.ImageUtils;
import io.bidmachine.rendering.internal.MediationUtils;
import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.adform.AdElementListener;
import io.bidmachine.rendering.internal.event.EventTracker;
import io.bidmachine.rendering.internal.repository.SourceRepository;
import io.bidmachine.rendering.model.AdElementParams;

public class ImageAdElement extends AdElement {

    /**
     * Package-visible so ImageLoadCallback can set the fetched bitmap on it; it is also the view
     * that getView returns.
     */
    final ImageView imageView;

    @Override
    public void addToContainer(ViewGroup parent) {
        MediationUtils.addToContainer(this, parent);
    }

    @Override
    public void hide() {
        MediationUtils.hide(this);
    }

    @Override
    public void show() {
        MediationUtils.show(this);
    }

    public ImageAdElement(
            @NonNull Context context,
            @NonNull SourceRepository sourceRepository,
            @NonNull AdElementParams adElementParams,
            @NonNull AdElementListener renderingListener,
            @NonNull EventTracker tracker
    ) {
        super(context, sourceRepository, adElementParams, renderingListener, tracker);
        imageView = new ImageView(context);
        // If decoding yields null, the view starts empty until a fetched image arrives.
        Bitmap bitmap = ImageUtils.decodeBitmap(adElementParams.getPlaceholder());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void load() {
        // onLoaded fires before the source is checked, so an element with an empty source still
        // counts as loaded and just keeps its placeholder.
        getListener().onLoaded(this);
        String imageUrl = getParams().getSource();
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        getSourceRepository().loadImage(
                getContext(),
                imageUrl,
                new ImageLoadCallback(this, null)
        );
    }

    @NonNull
    @Override
    public View getView() {
        return imageView;
    }
}
