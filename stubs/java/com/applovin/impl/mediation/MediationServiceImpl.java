// Stand-in for AppLovin's internal com.applovin.impl.mediation.MediationServiceImpl (AppLovin is not served): the step its runnable calls does nothing.
package com.applovin.impl.mediation;

import com.applovin.impl.he;
import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    public static void oO0O0OooOo0Oo(MediationServiceImpl target, he ad, Long time, MaxAdListener listener) {
    }
}
