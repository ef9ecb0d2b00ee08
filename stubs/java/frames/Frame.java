// Stand-in for Lottie's keyframe, under the name the app's shrinker gave it (frames.Frame): whether it holds one
// value for the whole animation.
package frames;

public class Frame {
    public final Object startValue;
    public final Object endValue;

    public Frame(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public boolean isStatic() {
        return startValue == endValue;
    }
}
