/*
 * Wraps a ProgressView as an ad element that draws progress pushed to it through the
 * ProgressListener callback. It has nothing to fetch, so load reports success straight away.
 * Showing, hiding and attaching to a parent are left to MediationUtils, and getView returns the
 * same ProgressView built in the constructor.
 */
package io.bidmachine.rendering.internal.adform.progress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.MediationUtils;
import io.bidmachine.rendering.internal.ProgressListener;
import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.adform.AdElementListener;
import io.bidmachine.rendering.internal.event.EventTracker;
import io.bidmachine.rendering.internal.repository.SourceRepository;
import io.bidmachine.rendering.internal.view.ProgressView;
import io.bidmachine.rendering.model.AdElementParams;

public class ProgressAdElement extends AdElement implements ProgressListener {

    private final ProgressView progressView;

    @Override
    public void onProgress(long elapsed, long total, float percent) {
        // Values pass through unchanged; the view decides how elapsed, total and percent are
        // drawn.
        progressView.updateProgress(elapsed, total, percent);
    }

    @Override
    public void hide() {
        MediationUtils.hide(this);
    }

    @Override
    public void show() {
        MediationUtils.show(this);
    }

    @Override
    public void addToContainer(ViewGroup parent) {
        MediationUtils.addToContainer(this, parent);
    }

    public ProgressAdElement(
            @NonNull Context context,
            @NonNull SourceRepository sourceRepository,
            @NonNull AdElementParams adElementParams,
            @NonNull AdElementListener renderingListener,
            @NonNull EventTracker tracker
    ) {
        super(context, sourceRepository, adElementParams, renderingListener, tracker);
        progressView = new ProgressView(context);
    }

    @Override
    public void load() {
        // Called synchronously, so the listener learns of the load before load returns, with no
        // source involved.
        getListener().onLoaded(this);
    }

    @NonNull
    @Override
    public View getView() {
        return progressView;
    }
}
