// Stand-in for Firebase transport's ClientMetrics.Builder, under the name the app's shrinker gave it
// (support.MetricsBuilder; the kind number of the merged class is kept); Firebase transport is not served: the
// dropped-event counts per log source an upload reports.
package support;

import java.util.HashMap;
import java.util.Map;

public class MetricsBuilder {
    public final int kind;

    public MetricsBuilder(int kind) {
        this.kind = kind;
    }

    public Map<Object, Object> build(Map<Object, Object> droppedEvents) {
        return new HashMap<>(droppedEvents);
    }
}
