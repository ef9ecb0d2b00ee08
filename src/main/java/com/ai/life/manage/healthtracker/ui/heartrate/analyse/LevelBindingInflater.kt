package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ai.life.manage.healthtracker.databinding.ItemHrLevelTypeBinding
import viewbinding.BindingInflater

/** Inflates the heart-rate level row with the parent's context, for the analyse page's level adapter. */
object LevelBindingInflater : (ViewGroup) -> ItemHrLevelTypeBinding {
    override fun invoke(parent: ViewGroup): ItemHrLevelTypeBinding =
        BindingInflater.inflate(ItemHrLevelTypeBinding::class.java, parent, LayoutInflater.from(parent.context))
}
