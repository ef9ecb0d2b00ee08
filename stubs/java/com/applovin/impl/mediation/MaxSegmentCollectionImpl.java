// Stand-in for AppLovin MAX's com.applovin.impl.mediation.MaxSegmentCollectionImpl (AppLovin is not served).
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxSegment;
import com.applovin.mediation.MaxSegmentCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaxSegmentCollectionImpl implements MaxSegmentCollection {
    private final List<MaxSegment> segments;

    private MaxSegmentCollectionImpl(List<MaxSegment> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    @Override
    public List<MaxSegment> getSegments() {
        return segments;
    }

    public static final class BuilderImpl implements MaxSegmentCollection.Builder {
        private final List<MaxSegment> segments = new ArrayList<>();

        @Override
        public MaxSegmentCollection.Builder addSegment(MaxSegment segment) {
            segments.add(segment);
            return this;
        }

        @Override
        public MaxSegmentCollection build() {
            return new MaxSegmentCollectionImpl(segments);
        }
    }
}
