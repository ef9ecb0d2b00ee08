// Stand-in for Amazon APS's com.amazon.device.ads.DTBAdSize (Amazon APS is not served).
package com.amazon.device.ads;

public class DTBAdSize {
    private final int width;
    private final int height;
    private final String slotUUID;
    private final AdType adType;

    public DTBAdSize(int width, int height, String slotUUID) {
        this(width, height, AdType.DISPLAY, slotUUID);
    }

    DTBAdSize(int width, int height, AdType adType, String slotUUID) {
        this.width = width;
        this.height = height;
        this.adType = adType;
        this.slotUUID = slotUUID;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public AdType getDTBAdType() {
        return adType;
    }

    public boolean isInterstitialAd() {
        return adType == AdType.INTERSTITIAL;
    }

    public static final class DTBInterstitialAdSize extends DTBAdSize {
        public DTBInterstitialAdSize(String slotUUID) {
            super(9999, 9999, AdType.INTERSTITIAL, slotUUID);
        }
    }

    public static final class DTBVideo extends DTBAdSize {
        public DTBVideo(int width, int height, String slotUUID) {
            super(width, height, AdType.VIDEO, slotUUID);
        }
    }
}
