package app.progress;

/**
 * An indeterminate progress animation that cycles its indicator colors; TargetAnimatorListener kind 7 moves
 * colorIndex on at each repeat.
 */
public class ColorCycler {
    public int colorIndex;
    /**
     * spec's colors field is not final, so the array can be replaced after construction.
     */
    public final Spec spec;

    public ColorCycler(Spec spec) {
        this.spec = spec;
    }

    /** The indicator colors to cycle through. */
    public static class Spec {
        public int[] colors;
    }
}
