/*
 * Wraps a DTBAdBannerListener together with a changeable slot id and exposes both to the
 * MediationUtils base class through its overrides. The same listener also goes to the base
 * constructor.
 */
package app.ads.listener;

import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdListener;

public final class BannerAdListener extends MediationUtils implements DTBAdBannerListener {

    public final DTBAdBannerListener listener;
    /**
     * The field is not final: setSlotId can replace it after construction, and getSlotId returns
     * whatever value was set last.
     */
    public String slotId;

    public BannerAdListener(String slotId, DTBAdBannerListener listener) {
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
}
