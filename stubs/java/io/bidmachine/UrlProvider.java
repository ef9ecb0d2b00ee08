// Stand-in for BidMachine's internal io.bidmachine.UrlProvider (BidMachine is not served): the auction URLs its
// init and success responses set; none is set here, so they stay empty.
package io.bidmachine;

public class UrlProvider {
    public static String auctionUrlFromInit = "";
    public static String auctionUrlFromSuccessRequest = "";
}
