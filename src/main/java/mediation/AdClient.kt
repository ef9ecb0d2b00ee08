package mediation

/** The ad client a mediation loads and presents ads through (AppContextHolder.loadAd/presentAd). */
interface AdClient
