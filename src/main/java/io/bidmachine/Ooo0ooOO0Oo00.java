/*
 * Static one-line wrappers around android.media.MediaParser. Most set a single boolean parameter
 * to true by its string key; one sets a caption-format list, one advances parsing through a
 * seekable input, and one reads the SDK extension version. Parameters have to be set before
 * parsing starts for the parser to honour them, so the setters are meant to run ahead of the
 * advance wrapper.
 */
package io.bidmachine;

import android.media.MediaParser;
import android.os.ext.SdkExtensions;

import java.io.IOException;
import java.util.ArrayList;

public abstract class Ooo0ooOO0Oo00 {
    public static void O0O0OooO0(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }

    public static void OOOo(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
    }

    /**
     * Each call parses a further portion of the input; any IOException thrown while reading
     * propagates to the caller unchanged.
     */
    public static void Oo0000o0oO0(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        mediaParser.advance(seekableInputReader);
    }

    public static void OoO00O00o0o0(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }

    public static void o0oO(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }

    public static void oO0000oooO0o(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
    }

    public static int oO000Oo() {
        // 31 is the platform API level whose extension is queried; the result is that extension's
        // version number, not the API level itself.
        return SdkExtensions.getExtensionVersion(31);
    }

    public static void oo(MediaParser player, ArrayList format) {
        // The list reaches setParameter as an untyped ArrayList, without any check of its element
        // type.
        player.setParameter("android.media.mediaParser.exposeCaptionFormats", format);
    }

    public static void ooO(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }
}
