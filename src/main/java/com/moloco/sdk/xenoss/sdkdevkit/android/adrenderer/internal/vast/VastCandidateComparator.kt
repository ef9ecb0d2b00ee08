/*
 * Orders companion ad candidates by awarding a point for each of three criteria: distance from the
 * preferred size, distance from the preferred aspect ratio, and whether the creative-view list
 * holds a Tracking entry. The candidate with more points sorts first.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CompanionAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Tracking

internal class VastCandidateComparator(
    private val preferredOrder: Int?,
    private val preferredRank: Int?
) : Comparator<CompanionAd> {
    override fun compare(c1: CompanionAd, c2: CompanionAd): Int {
        var orderScore = 0
        var rankScore = 0
        // Each criterion gives a point to the candidate it favours
        val collectScore: (Pair<Boolean, Boolean>) -> Unit = { (firstWins, secondWins) ->
            if (firstWins) {
                orderScore++
            }
            if (secondWins) {
                rankScore++
            }
        }

        collectScore(
            compareDistances(
                sizeDistance(c1.width, c1.height, preferredOrder, preferredRank),
                sizeDistance(c2.width, c2.height, preferredOrder, preferredRank)
            )
        )
        collectScore(
            compareDistances(
                aspectRatioDistance(c1.width, c1.height, preferredOrder, preferredRank),
                aspectRatioDistance(c2.width, c2.height, preferredOrder, preferredRank)
            )
        )
        val isCreativeView: (Any?) -> Boolean = { it is Tracking }
        collectScore(
            (c1.creativeViewTrackingList.any(isCreativeView) to
                    c2.creativeViewTrackingList.any(isCreativeView))
        )

        // Higher score sorts first
        val (first, second) = orderScore to rankScore
        // The result is negative when c1 has more points, so c1 sorts first. For example, if c1
        // wins on size and aspect ratio and c2 wins on tracking, this returns 1.compareTo(2) = -1.
        return second.compareTo(first)
    }
}
