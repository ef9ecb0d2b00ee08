// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: SurfaceProcessorNode, named as its callers name it.
package androidx.camera.core.processing;

import java.util.LinkedHashMap;
import java.util.Map;

/** A processing node: each output it serves is fed from an input edge (oO000Oo links them). */
public final class SurfaceProcessorNode {
    private final Map<Object, SurfaceEdge> inputs = new LinkedHashMap<>();

    public void oO000Oo(SurfaceEdge input, Map.Entry<?, ?> output) {
        if (input != null && output != null) {
            inputs.put(output.getKey(), input);
        }
    }

    public SurfaceEdge getInput(Object output) {
        return inputs.get(output);
    }
}
