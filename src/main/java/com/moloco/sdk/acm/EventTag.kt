/*
 * Holds one key-value pair that EventBatch.addTag adds after checking the length limits.
 */
package com.moloco.sdk.acm

data class EventTag(val key: String, val value: String)
