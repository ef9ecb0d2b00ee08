/*
 * Holds the news list screen's LiveData state (items, refreshing flag and error text) alongside a
 * repository. It also builds the mixed item list, where the leading items count toward slot
 * placement and slot markers are interleaved between news entries.
 */
package client.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.news.repository.NewsRepository

import newslist.NewsItem
import newslist.NewsListEntry
import newslist.SlotListEntry

import viewmodel.BaseViewModel

class NewsListViewModel(application: Application): BaseViewModel(application){

    val repository = NewsRepository()
    val newsItems = MutableLiveData<List<Any>>()
    val refreshing = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()


    // Appends the news after the leading items; a slot entry takes positions 1, 5, 9, ...
    fun buildItemList(items: List<NewsItem>,leadingItems:List<Any>): ArrayList<Any> {
        val result = arrayListOf<Any>()
        result.addAll(leadingItems)
        if (items.isNotEmpty()) {
            items.forEachIndexed { index, item ->
                val position = result.size

                // With one leading item, the first news item sees size 1, so a slot goes at 1 and
                // the news at 2; the next two news items land at 3 and 4; the fourth sees size 5,
                // so a slot goes at 5 and the news at 6.
                if ((position - 1) % 4 == 0) {
                    result.add(SlotListEntry(position))
                    result.add(NewsListEntry(item, position + 1))
                }else{
                    result.add(NewsListEntry(item, position))
                }
            }
            // A slot is also appended when the list ends on such a position; an empty news list
            // adds nothing.
            val position = result.size
            if ((position - 1) % 4 == 0) {
                result.add(SlotListEntry(position))
            }
        }

        return result
    }
}
