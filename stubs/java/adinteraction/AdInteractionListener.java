// Stand-in for an ad SDK's interaction listener, under the name the app's shrinker gave it
// (adinteraction.AdInteractionListener); the SDK is not served. Its shown/clicked/dismissed events are Pangle's.
package adinteraction;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

public interface AdInteractionListener extends PAGAppOpenAdInteractionListener {
}
