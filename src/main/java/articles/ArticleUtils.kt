package articles

/**
 * The health-article pop's rotation: the order numbers (life_manager_article.order_number) it
 * shows in turn. The code gives no list, so it is the order numbers the bundled articles have
 * (assets articles/<language>.json: 1..14); ArticleCheckWorker skips a number with no stored article.
 */
object ArticleUtils {
    /**
     * Covers 1 through 14; an article numbered above 14 never enters the rotation.
     */
    val orders: List<Int> = (1..14).toList()
}
