// Stand-in for Amazon APS's analytics event kind com.amazon.aps.shared.analytics.o000_2 (Amazon APS is not served).
package com.amazon.aps.shared.analytics;

public enum o000_2 {
    EXCEPTION
}
