/*
 * True only for Class instances; null gives false.
 */
package com.ai.life.manage.healthtracker.ui.base

object ClassFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is Class<*>
}
