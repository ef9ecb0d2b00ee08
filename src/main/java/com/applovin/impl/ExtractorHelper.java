/*
 * Two static shortcuts call the qo output's a overloads with a trailing 0: one for an ah buffer,
 * one reading from an f5 input.
 */
package com.applovin.impl;

import java.io.EOFException;
import java.io.InterruptedIOException;

public abstract class ExtractorHelper {
    public static void skipSample(qo output, ah data, int length) {
        output.a(data, length, 0);
    }

    public static int readSample(qo output, f5 input, int length, boolean allowEndOfInput) throws c1.a, li.a, np.a, o8.b, pa.c, r4.b, EOFException, InterruptedIOException {
        return output.a(input, length, allowEndOfInput, 0);
    }
}
