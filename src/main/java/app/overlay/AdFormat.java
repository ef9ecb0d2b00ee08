/*
 * Lets the view a presenter creates receive the resolved style on every show.
 */
package app.overlay;

public interface AdFormat {
    void setStyle(BannerAdListener options);
}
