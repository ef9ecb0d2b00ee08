/*
 * Wraps a DTBAdInterstitialListener with a changeable slot id and exposes both to MediationUtils.
 * When a video completes, it forwards the callback to the wrapped listener and then reports a
 * metrics event for the slot.
 */
package app.ads.listener;

import eventdata.BloodSugarViewModel;
import eventdata.LastParagraph;

import events.ChatActionListener;

import metrics.MetricsReporter;

import android.view.View;

import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdVideoListener;

public final class InterstitialAdListener extends MediationUtils implements DTBAdInterstitialListener {
    public final DTBAdInterstitialListener listener;
    public String slotId;

    public InterstitialAdListener(String slotId, DTBAdInterstitialListener listener) {
        super(listener);
        this.slotId = slotId;
        this.listener = listener;
    }

    @Override // app.ads.listener.MediationUtils
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    @Override // app.ads.listener.MediationUtils
    public DTBAdListener getListener() {
        return this.listener;
    }

    @Override // app.ads.listener.MediationUtils
    public String getSlotId() {
        return this.slotId;
    }

    @Override // com.amazon.device.ads.DTBAdVideoListener
    public void onVideoCompleted(View view) {
        // The time is read before the wrapped listener runs, so the reported completion time
        // excludes however long that callback takes.
        long currentTimeMillis = System.currentTimeMillis();
        DTBAdVideoListener videoListener = this.listener;
        // A null listener only skips the forwarded callback; the metrics event below is still
        // built and reported.
        if (videoListener != null) {
            videoListener.onVideoCompleted(view);
        }
        // Both the report key and the event's own slot id come from this.slotId.
        String slotId = this.slotId;
        // The cast on payload below requires that this event's payload is a BloodSugarViewModel;
        // otherwise a ClassCastException is thrown before anything is reported.
        ChatActionListener chatActionListener = new ChatActionListener(23);
        chatActionListener.setSlotId(this.slotId);
        // stamp the event payload with the time the video finished
        LastParagraph completedAt = new LastParagraph(currentTimeMillis);
        ((BloodSugarViewModel) chatActionListener.payload).videoCompletion = completedAt;
        // The report runs last, after the payload has been stamped, so the event already carries
        // the completion time.
        MetricsReporter.report(slotId, chatActionListener);
    }
}
