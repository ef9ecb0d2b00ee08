// Stand-in for BidMachine's GAM adapter io.bidmachine.ads.networks.gam.GAMLoader (BidMachine is not served).
package io.bidmachine.ads.networks.gam;

public final class GAMLoader {
    private final String sessionId;

    public GAMLoader(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
