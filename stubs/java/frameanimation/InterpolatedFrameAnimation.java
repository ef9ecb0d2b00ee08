// Stand-in for Lottie's interpolated keyframe animation, under the name the app's shrinker gave it
// (frameanimation.InterpolatedFrameAnimation).
package frameanimation;

import java.util.List;

public class InterpolatedFrameAnimation extends FrameAnimation {
    public InterpolatedFrameAnimation(List<Object> frames) {
        super(frames);
    }
}
