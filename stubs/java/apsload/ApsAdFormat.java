// Stand-in for Amazon APS's ApsAdFormat (Amazon APS is not served): the ad formats an APS load can ask for.
package apsload;

public enum ApsAdFormat {
    BANNER,
    MREC,
    LEADERBOARD,
    INTERSTITIAL,
    REWARDED_VIDEO
}
