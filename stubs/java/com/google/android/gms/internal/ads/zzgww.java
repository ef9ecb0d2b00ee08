// Stand-in for Google Mobile Ads' internal protobuf sizes zzgww (Google Mobile Ads is not served): varint sizes.
package com.google.android.gms.internal.ads;

public class zzgww {
    public static int zzD(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
