package animation

/** A parsed lottie keyframe list and its kind (3 dp-scaled points, 2 scales, 0 raw integers). */
class AnimatableValue(val keyframes: List<*>, val kind: Int)
