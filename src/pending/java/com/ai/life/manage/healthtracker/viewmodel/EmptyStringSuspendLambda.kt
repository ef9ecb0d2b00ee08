/*
 * Suspending wrapper that returns whatever fetchString yields.
 */
package com.ai.life.manage.healthtracker.viewmodel

import util.fetchString

suspend fun emptyString(): String {
    return fetchString()
}
