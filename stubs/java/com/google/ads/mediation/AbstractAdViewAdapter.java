// Stand-in for Google Mobile Ads' com.google.ads.mediation.AbstractAdViewAdapter (the GMA SDK is not served): the
// adapter a mediation listener is told about.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
