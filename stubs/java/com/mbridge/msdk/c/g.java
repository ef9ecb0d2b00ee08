// Stand-in for Mintegral's internal app setting g (Mintegral is not served): a type only.
package com.mbridge.msdk.c;

public class g {
}
