// Stand-in for AppLovin's shaded exoplayer track output com.applovin.impl.qo (AppLovin is not served): its sample data calls take nothing.
package com.applovin.impl;

import java.io.EOFException;
import java.io.InterruptedIOException;

public class qo {
    public void a(ah data, int length, int sampleDataPart) {
    }

    public int a(f5 input, int length, boolean allowEndOfInput, int sampleDataPart) throws c1.a, li.a, np.a, o8.b, pa.c, r4.b, EOFException, InterruptedIOException {
        return 0;
    }
}
