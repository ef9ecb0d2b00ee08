// Stand-in for Amazon APS's analytics event severity com.amazon.aps.shared.analytics.o0O_2 (Amazon APS is not served).
package com.amazon.aps.shared.analytics;

public enum o0O_2 {
    FATAL
}
