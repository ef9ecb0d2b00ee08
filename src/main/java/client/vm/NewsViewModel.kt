package client.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.NewsModel
import com.news.model.News
import com.news.repository.NewsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The news detail screen's view model, written from its callers (NewsDetailActivity,
 * MultiActionListener, CallbackRouter's refresh, and the detail continuations in this package that
 * do the work): the news shown, the country its related news come from, and the rows the detail
 * adapter shows (the paragraphs, the recommend title, then related news).
 */
class NewsViewModel : ViewModel() {
    val repository = NewsRepository()
    var news: News? = null
    /**
     * Empty until a detail is loaded; language returns this same value.
     */
    var country: String = ""

    /** The country a related news item is opened with. */
    val language: String
        get() = country
    var detailParagraphs: List<Any> = emptyList()
    var loadedCount = 0
    var category = 0
    val items = MutableLiveData<List<Any>>()
    val newsList: LiveData<List<Any>>
        get() = items

    /**
     * Runs on the IO dispatcher in viewModelScope, so it stops when the view model is cleared.
     */
    fun cacheNewsDetail(news: News) {
        viewModelScope.launch(Dispatchers.IO) { cacheNews(news) }
    }

    fun loadNewsDetail(news: News, country: String) {
        // Passes 30 and the current loadedCount; off the main thread, cancelled with the view
        // model.
        viewModelScope.launch(Dispatchers.IO) { loadNewsDetail(news, country, 30, loadedCount) }
    }

    companion object {
        /** Related news as list rows, numbered after the rows already shown. */
        @JvmStatic
        fun toItems(viewModel: NewsViewModel, news: List<News>, category: Int): List<Any> {
            // Numbering continues after the rows already shown. With 5 rows and 3 news, the news
            // get 5, 6 and 7; with no rows yet, they start at 0.
            val start = viewModel.items.value?.size ?: 0
            return news.mapIndexed { index, item -> NewsModel(item, start + index) }
        }
    }
}
