// Stand-in for Mintegral's internal report k (Mintegral is not served): built from a key.
package com.mbridge.msdk.foundation.same.report;

public class k {
    public static class a {
        public a(String key) {
        }

        public k a() {
            return new k();
        }
    }
}
