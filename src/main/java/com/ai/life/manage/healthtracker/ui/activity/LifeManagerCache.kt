package com.ai.life.manage.healthtracker.ui.activity

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.news.model.News

/**
 * The pushed ("RemoteArticle") news articles kept on the device; MainActivity opens the first one
 * when that notification is tapped. Nothing in the tree stores them yet, so getArticle reads null
 * (MainActivity then opens an empty News) until their writer comes in.
 */
class LifeManagerCache(context: Context) {
    /**
     * Private preferences file. A stored "article" that is not a JSON list of News makes Gson
     * throw rather than return null.
     */
    private val prefs = context.getSharedPreferences("life_manager_cache", Context.MODE_PRIVATE)

    /** The cached articles (a JSON list under "article"), or null when none are stored. */
    fun getArticle(): List<News>? = prefs.getString("article", null)
        ?.let { Gson().fromJson<List<News>>(it, object : TypeToken<List<News>>() {}.type) }
}
