// Stand-in for the synthetic access marker of GamInterstitialPaidListener's constructor (BidMachine is not served): a type only.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

public final class GamInterstitialPaidListenerAccess {
}
