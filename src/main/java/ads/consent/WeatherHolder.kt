package ads.consent

/**
 * A holder of a screen or dialog for one of several callback roles, picked by kind (its callers
 * build it as WeatherHolder(target, kind); the roles' members come in with those callers).
 * BaseBindingDialog keeps one as its recommendItem.
 */
class WeatherHolder(val target: Any?, val kind: Int)
