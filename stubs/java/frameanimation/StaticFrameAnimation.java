// Stand-in for Lottie's static keyframe animation, under the name the app's shrinker gave it
// (frameanimation.StaticFrameAnimation): a value that does not change.
package frameanimation;

import java.util.List;

public class StaticFrameAnimation extends FrameAnimation {
    public final int kind;

    public StaticFrameAnimation(List<Object> frames, int kind) {
        super(frames);
        this.kind = kind;
    }
}
