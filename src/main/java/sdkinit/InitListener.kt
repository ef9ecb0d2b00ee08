package sdkinit

/**
 * What the Application hands AdSdkInitializer to be told that the ad SDKs finished initializing.
 */
interface InitListener
