package app.ads.bridge

/** The inflater AppContextHolder.createByType hands out for type 1. */
class AlternateInflater
