/*
 * Pairs a text Int with an optional image Int, compared by value.
 */
package com.ai.life.manage.healthtracker.ui.activity

data class GuideEntity(val textRes: Int, val imgRes: Int?)
