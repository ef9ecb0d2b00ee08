package com.ai.life.manage.healthtracker.constants

import android.app.Activity

/** The Kotlin name the article detail screen imports for ConstantsKt's open article-detail screens. */
val articleDetailActivitySet: MutableSet<Activity>
    get() = ConstantsKt.getArticleDetailActivitySet()
