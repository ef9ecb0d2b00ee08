package consent

/** HomeFragment's article-list callback (kind 11): [target] is the HomeFragment. */
class ArticleItemCallback(@JvmField val target: Any, @JvmField val kind: Int)
