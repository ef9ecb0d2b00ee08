/*
 * Holds the optional parts of a native ad, seven strings and a NewsParagraph, filled by a
 * constructor that takes a bitmask of decoded fields as its first argument.
 */
package com.moloco.sdk.internal.ortb.model;

import org.jetbrains.annotations.NotNull;

public final class OrtbNativeData {
    @NotNull
    public static final OrtbNativeDataCompanion Companion = new OrtbNativeDataCompanion();
    public final String title;
    public final String description;
    public final String iconUrl;
    public final String imageUrl;
    public final String callToAction;
    public final String sponsor;
    public final String rating;
    public final NewsParagraph paragraph;

    /**
     * Bits 1 through 128 gate title, description, iconUrl, imageUrl, callToAction, sponsor, rating
     * and paragraph, in that order; a clear bit stores null. For seenFields 5 (1 + 4), title and
     * iconUrl are kept and the other six are null. No field is required, so no mask causes an
     * exception.
     */
    public OrtbNativeData(int seenFields, String title, String description, String iconUrl, String imageUrl, String callToAction, String sponsor, String rating, NewsParagraph paragraph) {
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seenFields & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 16) == 0) {
            this.callToAction = null;
        } else {
            this.callToAction = callToAction;
        }
        if ((seenFields & 32) == 0) {
            this.sponsor = null;
        } else {
            this.sponsor = sponsor;
        }
        if ((seenFields & 64) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenFields & 128) == 0) {
            this.paragraph = null;
        } else {
            this.paragraph = paragraph;
        }
    }
}
