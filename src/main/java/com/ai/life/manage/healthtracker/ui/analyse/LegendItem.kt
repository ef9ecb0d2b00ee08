package com.ai.life.manage.healthtracker.ui.analyse

/** One row of the pie chart's level list: the level's colour and its text with the count. */
data class LegendItem(val color: Int, val text: String)
