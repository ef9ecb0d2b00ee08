// Stand-in for BidMachine's io.bidmachine.AdLoadListener (BidMachine is not served): holds the ad object a load produced.
package io.bidmachine;

import io.bidmachine.models.AdObject;

public class AdLoadListener {
    public AdObject adObject;

    public AdObject getAdObject() {
        return adObject;
    }
}
