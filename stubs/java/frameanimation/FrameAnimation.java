// Stand-in for Lottie's keyframe animation, under the name the app's shrinker gave it (frameanimation.FrameAnimation):
// the keyframes it runs over.
package frameanimation;

import java.util.List;

public abstract class FrameAnimation {
    public final List<Object> frames;

    protected FrameAnimation(List<Object> frames) {
        this.frames = frames;
    }
}
