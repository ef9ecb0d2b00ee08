/*
 * Extension properties forwarding userId and modifyTime from any record's base record; Java
 * callers see them as static methods.
 */
@file:JvmName("LifeManagerRecordKt")

package com.ai.life.manage.healthtracker.model

val LifeManagerRecord.userId get() = baseRecord.userId
val LifeManagerRecord.modifyTime get() = baseRecord.modifyTime
