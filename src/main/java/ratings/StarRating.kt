package ratings

/**
 * A rating given in the rate-us dialog, one to five stars. Written from its callers
 * (RateUsDialog, RateDialogClickListener).
 */
sealed class StarRating(val stars: Int) {
    companion object {
        /**
         * Any value outside 1 to 4, including 0 and negatives, maps to FiveStars.
         */
        fun of(stars: Int): StarRating = when (stars) {
            1 -> OneStar
            2 -> TwoStars
            3 -> ThreeStars
            4 -> FourStars
            else -> FiveStars
        }
    }
}

data object OneStar : StarRating(1)
data object TwoStars : StarRating(2)
data object ThreeStars : StarRating(3)
data object FourStars : StarRating(4)
data object FiveStars : StarRating(5)
