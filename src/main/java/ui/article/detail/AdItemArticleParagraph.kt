/*
 * Holds an ad slot among an article's rows, keyed by an id string.
 */
package ui.article.detail

data class AdItemArticleParagraph(val id: String) : ArticleItem()
