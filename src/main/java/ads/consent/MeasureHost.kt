package ads.consent

/**
 * A holder of a screen or task for one of several callback roles, picked by kind (its callers build it as
 * MeasureHost(target, kind)). Kind 12 is the heart-rate measure screen HeartRateDetector reports to.
 */
class MeasureHost(@JvmField val target: Any?, @JvmField val kind: Int) {
    /** The screen a kind-12 host reports to. */
    val activity: Any? get() = target
}
