/*
 * Gathers stateless static helpers that the mediation adapters call to shorten repeated steps:
 * building a message and passing it with a tag to a logging call, sizing or writing protobuf
 * string and varint fields, reading descriptor entries by index, and small Bundle, Parcel, JSON
 * and layout operations. There are no fields, so calls can come in any order, and each helper
 * either returns its result or hands it to the object it was given.
 */
package com.applovin.mediation.adapters;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.bytedance.sdk.component.adexpress.dynamic.GxX.nO;
import com.ralrero.protobuf.CodedOutputStream;
import com.ralrero.protobuf.DescriptorProtos;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.LazyStringList;
import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.adcom.AdcomProto;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdo;
import com.google.android.gms.internal.ads.zzgww;
import com.mbridge.msdk.c.g;
import com.mbridge.msdk.c.h;
import com.mbridge.msdk.foundation.controller.c;
import com.mbridge.msdk.foundation.same.report.k;
import com.mbridge.msdk.foundation.tools.af;

import java.io.IOException;

import org.json.JSONObject;

public abstract class AdapterUtils {
    /**
     * Writes the raw form of element index as field fieldNumber, then returns size plus extra so a
     * caller can keep a running total in one expression; the sum takes no account of the bytes
     * just written.
     */
    public static int writeStringAndAdd(LazyStringList list, int index, CodedOutputStream output, int fieldNumber, int size, int extra) throws IOException {
        GeneratedMessageV3.writeString(output, fieldNumber, list.getRaw(index));
        return size + extra;
    }

    // Any non-null parcelable is rejected as an unexpected type.
    public static void requireNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Stores the currentTimeMillis value of the object returned by zzv.zzC() under key; putLong
     * replaces any earlier value under that key.
     */
    public static void putCurrentTimeMillis(Bundle bundle, String key) {
        bundle.putLong(key, zzv.zzC().currentTimeMillis());
    }

    /**
     * The caller's builder keeps the appended text, and the whole accumulated contents are logged,
     * not just text: a builder holding "Loading " plus text "banner" logs "Loading banner".
     */
    public static void appendAndLogGoogle(StringBuilder builder, String text, GoogleMediationAdapter adapter) {
        builder.append(text);
        adapter.log(builder.toString());
    }

    /**
     * Recycles the parcel straight after the single binder read, so nothing may read from it after
     * this call.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * The tag comes last; prefix "id=" with suffix "42" logs "id=42".
     */
    public static void logWarning(String prefix, String suffix, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Parameters come suffix first; String.valueOf turns a null suffix into "null", so prefix "x:
     * " gives "x: null", while a null prefix throws from concat.
     */
    public static void logAdsConcat(String suffix, String prefix, String tag) {
        zzdo.zzf(tag, prefix.concat(String.valueOf(suffix)));
    }

    /**
     * Anchors the rule on the hash code of text from start onward, so the anchor view's id must
     * have come from the same substring's hashCode; text "@+id/title" with start 5 anchors on
     * "title".hashCode().
     */
    public static void addRuleForSubstringId(String text, int start, RelativeLayout.LayoutParams layoutParams, int verb) {
        layoutParams.addRule(verb, text.substring(start).hashCode());
    }

    public static void logWarningWithInt(int value, String prefix, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The index is a position in the list getEnumTypes returns for the AdcomProto file;
     * getDescriptorMessageType does the same for DescriptorProtos message types.
     */
    public static Object getAdcomEnumType(int index) {
        return AdcomProto.getDescriptor().getEnumTypes().get(index);
    }

    /**
     * Same sum as computeGoogleUInt32SizeSum, but sized through com.ralrero.protobuf's
     * CodedOutputStream.
     */
    public static int computeUInt32SizeSum(int value, int first, int second, int third) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    public static void logMbridgeError(String prefix, String suffix, String tag) {
        af.b(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static Object getDescriptorMessageType(int index) {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
    }

    /**
     * Differs from logMbridgeError only in calling af.a instead of af.b, with the same
     * tag-then-message arguments.
     */
    public static void logMbridgeDebug(String prefix, String suffix, String tag) {
        af.a(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static Bundle createBundleWithString(int capacity, String key, String value) {
        Bundle bundle = new Bundle(capacity);
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Seeds a builder with base, merges other into it and builds with buildPartial, which skips
     * the isInitialized check that build applies.
     */
    public static Struct mergeStructs(Struct base, Struct other) {
        return Struct.newBuilder(base).mergeFrom(other).buildPartial();
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null from node.ROI().Nox() matches a null
     * value.
     */
    public static boolean hasMatchingValue(nO node, String value) {
        return TextUtils.equals(node.ROI().Nox(), value);
    }

    /**
     * Int arithmetic that wraps on overflow: 1, 2, 31, 5, 31 gives ((3*31)+5)*31 = 98*31 = 3038.
     */
    public static int combineInts(int first, int second, int factor, int addend, int outerFactor) {
        return ((((first + second) * factor) + addend) * outerFactor) + 0;
    }

    public static String buildStringWithInt(int capacity, int value, String text) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static int computeStringSizeAndAdd(LazyStringList list, int index, int size) {
        return GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(index)) + size;
    }

    /**
     * Adds the untagged varint byte count of value to three sizes already computed: value 300
     * needs 2 bytes, so with 1, 4 and 0 the result is 7.
     */
    public static int computeGoogleUInt32SizeSum(int value, int first, int second, int third) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    /**
     * optBoolean returns false when key is missing or its value cannot be read as a boolean, so a
     * missing key equals Boolean.FALSE; a null expected throws.
     */
    public static boolean optBooleanEquals(JSONObject json, String key, Boolean expected) {
        return expected.equals(json.optBoolean(key));
    }

    public static k buildReport(String key) {
        return new k.a(key).a();
    }

    public static void appendAndLogByteDance(StringBuilder builder, String text, ByteDanceMediationAdapter adapter) {
        builder.append(text);
        adapter.log(builder.toString());
    }

    public static void logAdsWithInt(int value, String prefix, String tag) {
        zzdo.zzf(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * A null exception message is appended as the text "null" before the whole builder is logged.
     */
    public static void appendExceptionAndLog(Exception exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        af.b(tag, builder.toString());
    }

    public static g getSettingForCurrentApp(h settingManager) {
        return settingManager.b(c.m().k());
    }

    public static int addComputedSize(int value, int first, int second) {
        return zzgww.zzD(value) + first + second;
    }

    public static void appendAndLogAdManager(StringBuilder builder, String text, GoogleAdManagerMediationAdapter adapter) {
        builder.append(text);
        adapter.log(builder.toString());
    }
}
