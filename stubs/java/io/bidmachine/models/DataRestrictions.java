// Stand-in for BidMachine's io.bidmachine.models.DataRestrictions (BidMachine is not served): a type only.
package io.bidmachine.models;

public interface DataRestrictions {
}
