package com.news.client.work

import com.news.model.News

/**
 * 新闻列表回调
 *
 * 处理新闻获取结果
 *
 * @property worker 所属的新闻任务
 * @property type 类型
 */
internal class NewsListCallback2(
    private val worker: NewsWorker,
    private val type: Int
) : (List<News>?) -> Unit {
    /**
     * This callback never reports a retry. The auto-loop flag comes from the worker's input
     * data and is 0 when the key is absent.
     */
    override fun invoke(news: List<News>?) {
        worker.handleNewsResult(
            worker,
            type,
            news,
            isRetry = false,
            isAutoLoop = worker.inputData.getInt("key_isAuto_loop", 0)
        )
    }
}
