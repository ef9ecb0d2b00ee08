package analytics

/** The analytics SDK component other Firebase SDKs log through. */
interface AnalyticsConnector
