package paragraph

import app.model3.ModelBase

/**
 * A native ad in news-summary style among the paragraphs of a news detail (NewsAdapter's
 * SummaryAdsViewHolder); equal when the ids are equal, as AdItemParagraph.
 */
data class SummaryAdsParagraph(val id: String) : ModelBase()
