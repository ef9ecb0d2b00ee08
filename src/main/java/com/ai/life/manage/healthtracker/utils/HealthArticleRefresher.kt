package com.ai.life.manage.healthtracker.utils

import android.content.Context
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray
import java.io.FileNotFoundException
import java.util.Locale

/**
 * The health-article loader: fills life_manager_article from the app's article assets
 * (articles/<language>.json, else articles/en.json) whenever the device language differs from the
 * one the table was last filled in.
 */
object HealthArticleRefresher {
    /**
     * SupervisorJob means one failed job does not cancel the scope's other jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun refreshIfLanguageChanged(application: Context) {
        val language = Locale.getDefault().language
        // decodeString gives null before the first load, which differs from any language, so the
        // first call always loads.
        if (MMKV.defaultMMKV().decodeString("pref_article_language") != language) {
            refreshArticles(application, language)
        }
    }

    /** Replaces the articles with those of [language]; the read marks of articles kept stay. */
    suspend fun refreshArticles(context: Context?, language: String?) {
        // With a null context nothing happens and the stored language stays unchanged, so the next
        // call tries again.
        val ctx = context ?: return
        val lang = language ?: Locale.getDefault().language
        val json = try {
            ctx.assets.open("articles/$lang.json")
        } catch (e: FileNotFoundException) {
            // Falls back to English. If neither file exists, the function returns without touching
            // the table.
            try { ctx.assets.open("articles/en.json") } catch (e: FileNotFoundException) { null }
        }?.bufferedReader()?.use { it.readText() } ?: return
        val dao = DatabaseHolder.database.articleDao()
        // Read marks are collected before the insert, because the new rows take their isRead value
        // from this set.
        val read = dao.getAllArticles().filter { it.isRead }.map { it.id }.toSet()
        val items = JSONArray(json)
        val articles = (0 until items.length()).map { i ->
            val item = items.getJSONObject(i)
            // id, title, content and orderNum are required; a missing one throws JSONException.
            // The opt fields default to "" or 0.
            val id = item.getLong("id")
            LifeManagerArticle(id, item.getString("title"), item.getString("content"), item.optString("icon"),
                item.optString("image"), item.getInt("orderNum"), id in read, item.optInt("category"),
                item.optInt("typeNum"))
        }
        dao.insertArticles(articles)
        // The language is stored last, so a parse failure leaves it unchanged and the load is
        // retried on the next start.
        MMKV.defaultMMKV().encode("pref_article_language", lang)
    }
}
