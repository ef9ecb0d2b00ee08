/*
 * Loads older news for the view model. When online, it asks the repository for the page before the
 * last shown item. When offline, or when that page and the shown list are both empty, it posts up
 * to 30 cached items instead. Every path ends with fetchNews, and in the connected path its flag
 * is false only when neither the shown list nor the cache has anything.
 */
package com.ai.life.manage.healthtracker.news.client.vm

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.db.ActivityLauncher
import java.util.Locale
import locale.BindingInflater

internal suspend fun NewsViewModel.fetchNewsFromNetwork() {
    val cm = ActivityLauncher.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    
    // API 23 and up check the active network for the internet capability; older releases use the
    // NetworkInfo connected state.
    val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        cm.getActiveNetwork()?.let { network ->
            val capabilities = cm.getNetworkCapabilities(network)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } ?: false
    } else {
        cm.getActiveNetworkInfo()?.isConnected ?: false
    }
    
    if (isConnected) {
        val country = Locale.getDefault().country
        // A CN locale is treated as US before the country is expanded into its code list.
        val cleanCountry = if (country == "CN") "US" else country
        val countries = BindingInflater.countryCodes(cleanCountry)
        
        val currentList = newsLiveData.value?.first ?: emptyList()
        // The last item's sort value is the paging cursor; an empty list sends an empty cursor.
        val before = currentList.lastOrNull()?.sort ?: ""
        
        val fromBefore = repository.fetchNewsPage(countries, before, 30, false)
        if (!fromBefore.isNullOrEmpty()) {
            // Older items go after the ones already shown
            newsLiveData.postValue(Pair((newsLiveData.value?.first ?: emptyList()) + fromBefore, false))
            fetchNews(true)
        } else if (currentList.isNotEmpty()) {
            // Nothing older came from the feed: keep the items already shown
            fetchNews(true)
        } else {
            // Nothing came from the feed: fall back to the cached news
            val fallbackCountry = if (Locale.getDefault().country == "CN") "US" else Locale.getDefault().country
            val cachedNewsSince = repository.getCachedNewsSince(fallbackCountry, 30, 0)
            if (cachedNewsSince.isNullOrEmpty()) {
                fetchNews(false)
            } else {
                newsLiveData.postValue(Pair(cachedNewsSince, false))
                fetchNews(true)
            }
        }
    } else {
        // Offline, the cache is used even when items are already shown, and an empty cache passes
        // false.
        val fallbackCountry = if (Locale.getDefault().country == "CN") "US" else Locale.getDefault().country
        val cachedNews = repository.getCachedNewsSince(fallbackCountry, 30, 0)
        if (cachedNews.isNullOrEmpty()) {
            fetchNews(false)
        } else {
            newsLiveData.postValue(Pair(cachedNews, false))
            fetchNews(true)
        }
    }
}
