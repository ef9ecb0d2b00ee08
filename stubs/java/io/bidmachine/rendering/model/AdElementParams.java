// Stand-in for BidMachine's rendering element params (BidMachine is not served): no placeholder,
// source or custom params.
package io.bidmachine.rendering.model;

public class AdElementParams {
    public String getPlaceholder() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getCustomParam(String name) {
        return null;
    }
}
