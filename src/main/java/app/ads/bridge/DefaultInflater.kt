package app.ads.bridge

/** The inflater AppContextHolder.createByType hands out for every type but 1. */
class DefaultInflater(val kind: Int)
