/*
 * Empty abstract base type for the rows that ArticleDiffCallback compares.
 */
package ui.article.detail;

public abstract class ArticleItem {
}
