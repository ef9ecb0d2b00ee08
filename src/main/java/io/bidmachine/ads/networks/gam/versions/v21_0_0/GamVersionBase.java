/*
 * Declares an empty abstract class with no fields or methods.
 */
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

public abstract class GamVersionBase {
}
