/*
 * Static factory that returns a new MaxSegmentCollection builder backed by
 * MaxSegmentCollectionImpl.BuilderImpl.
 */
package com.applovin.mediation;

import com.applovin.impl.mediation.MaxSegmentCollectionImpl;

public abstract class oO000Oo_2 {
    public static MaxSegmentCollection.Builder oO000Oo() {
        return new MaxSegmentCollectionImpl.BuilderImpl();
    }
}
