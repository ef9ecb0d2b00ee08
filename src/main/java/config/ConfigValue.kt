package config

/** One bound of a configured range (AdBridge's two-bound constructor takes a pair of them). */
interface ConfigValue
