// Stand-in for Lottie's AnimatableValue, under the name the app's shrinker gave it (keyframes.KeyframeList): keyframes
// and the animation built over them.
package keyframes;

import java.util.List;

import frameanimation.FrameAnimation;

public interface KeyframeList {
    List<Object> getItems();

    boolean hasSingleItem();

    FrameAnimation createAnimation();
}
