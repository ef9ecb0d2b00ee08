package articles

/**
 * The health-article pop's rotation: the order numbers (life_manager_article.order_number) it
 * shows in turn. The code gives no list, so it is the first 30 order numbers; ArticleCheckWorker
 * skips a number with no stored article.
 */
object ArticleUtils {
    val orders: List<Int> = (1..30).toList()
}
