/*
 * Lists the ad formats; isBanner is true for BANNER, BANNER_SMART, MREC and LEADERBOARD and false
 * for the other three.
 */
package app.adsize;

public enum AdSize {
    BANNER, MREC, LEADERBOARD, BANNER_SMART, INTERSTITIAL, REWARDED_VIDEO, INSTREAM_VIDEO ;

    public boolean isBanner() {
        switch (this) {
            case BANNER :
            case BANNER_SMART :
            case MREC :
            case LEADERBOARD :
                return true ;
        }

        return false ;
    }
}
