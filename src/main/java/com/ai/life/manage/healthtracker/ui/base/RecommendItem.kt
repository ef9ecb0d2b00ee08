/*
 * Holds one recommendation: its index, the background, icon, label and btnColor Ints, and the
 * action lambda it carries.
 */
package com.ai.life.manage.healthtracker.ui.base

data class RecommendItem(
    val index: Int,
    val background: Int,
    val icon: Int,
    val label: Int,
    val btnColor: Int,
    val action: () -> Unit
)
