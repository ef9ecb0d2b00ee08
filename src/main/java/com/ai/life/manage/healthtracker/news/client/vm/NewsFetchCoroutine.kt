/*
 * Fetches news from the service with a parameter map keyed on the first shown item. It puts any
 * results in front of the current list, posts them flagged true, then calls fetchNewsAndNotify
 * with whether anything arrived.
 */
package com.ai.life.manage.healthtracker.news.client.vm

import com.news.model.News
import java.util.Locale
import locale.BindingInflater

internal suspend fun NewsViewModel.fetchNewsCoroutine() {
    val country = Locale.getDefault().country
    val cleanCountry = if (country == "CN") "US" else country
    
    val countries = BindingInflater.countryCodes(cleanCountry)
    val currentList = newsLiveData.value?.first ?: emptyList()
    // The cursor is the first item's sort, unlike the older-page fetch, which uses the last item.
    val before = currentList.firstOrNull()?.sort ?: ""
    
    val params = HashMap<String, Any>()
    val feedId = 0
    
    params["before"] = before
    params["limit"] = 30
    params["category_id"] = 0
    params["feed_id"] = feedId
    params["order"] = "sort"
    params["direction"] = "desc"
    params["scenes"] = 0
    params["country"] = countries.joinToString(",")
    // US country codes go along as the fallback set, joined with commas like the primary list.
    params["fallback_country"] = BindingInflater.countryCodes("US").joinToString(",")
    
    "parameter: $params"
    
    var tempNews: List<News>? = repository.fetchNewsFromService(params)
    // A null reply is handled the same as an empty one.
    tempNews = tempNews?.takeIf { it.isNotEmpty() } ?: emptyList()
    
    if (tempNews.isNotEmpty()) {
        // New items go in front of the ones already shown
        val mergedList = tempNews + (newsLiveData.value?.first ?: emptyList())
        newsLiveData.postValue(Pair(mergedList, true))
        fetchNewsAndNotify(true)
    } else {
        fetchNewsAndNotify(false)
    }
}
