// Stand-in for Firebase A/B testing's com.google.firebase.abt.component.AbtRegistrar (Firebase is not served):
// its component factory builds no A/B testing component.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object oO000Oo(Object container) {
        return null;
    }
}
