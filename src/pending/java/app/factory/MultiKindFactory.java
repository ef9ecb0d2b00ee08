/*
 * Bundles several unrelated factory and callback roles into one class, with the kind number given
 * at construction choosing the branch each interface method takes. Every method switches on the
 * same field, so a kind meaningful to one method falls to the default branch of the others. For
 * kinds 0 to 4, readFromJson reads one JSON object into a value type, checks its required fields
 * and reports absent ones in a single exception. The class builds a kind-5 instance of itself to
 * read frame elements. describeEnvironment turns context and platform data into short strings, and
 * create builds components from a ChartConfig.
 */
package app.factory;

import app.banner.AdBannerHost;
import app.banner.BannerAdListener;
import app.container.ChartConfig;
import app.creation.InstanceFactory;
import app.healthtracker.dao.WeightRecordDao;
import app.registry.ItemPublisher;
import app.registry.ItemRegistry;
import app.registry.RegisteredItem;
import app.util.AdBase;
import app.util.BinaryImage;
import app.util.ChatFragment;
import app.util.Encodings;
import app.util.FileEntry;
import app.util.LibraryInfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.ogury.ad.interstitial.ui.InterstitialActivity;

import io.bidmachine.media3.common.Bundleable;
import io.bidmachine.media3.common.text.Cue;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.OOooOoOo0oO0o_2;
import io.bidmachine.media3.extractor.flac.FlacExtractor;
import io.bidmachine.media3.extractor.wav.WavExtractor;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiKindFactory implements InstanceFactory, AdBannerHost, ExtractorsFactory,
        OnApplyWindowInsetsListener, Bundleable.Creator {
    /**
     * Set once with no range check; a value outside a method's cases takes that method's default
     * branch, so kind 3 passed to create reaches FirebaseInstallationsRegistrar.
     */
    public final int kind;

    public MultiKindFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Has an empty body for every kind; the listener is neither stored nor called.
     */
    @Override
    public void setBannerAdListener(BannerAdListener bannerAdListener) {
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 17 takes the WAV branch; every other kind, including 0, gets the FLAC extractors.
        switch (this.kind) {
            case 17:
                return WavExtractor.oO000Oo();
            default:
                return FlacExtractor.oO000Oo();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Delegates for every kind without reading this.kind.
        return InterstitialActivity.a(view, windowInsetsCompat);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The switch has only a default branch, so every kind passes this instance, the uri and
        // the map to the same static call.
        switch (this.kind) {
            default:
                return OOooOoOo0oO0o_2.oO000Oo(this, uri, map);
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 20 rebuilds a Cue from the bundle; any other kind rebuilds a CueGroup.
        switch (this.kind) {
            case 20:
                return Cue.oO000Oo(bundle);
            default:
                return CueGroup.oO000Oo(bundle);
        }
    }

    @Override
    public Object create(ChartConfig config) {
        // Kinds 7, 8 and 9 each call a different TransportRegistrar method, kind 10 builds an
        // ItemPublisher, and every other kind goes to FirebaseInstallationsRegistrar.
        switch (this.kind) {
            case 7:
                return TransportRegistrar.o000(config);
            case 8:
                return TransportRegistrar.o0O(config);
            case 9:
                return TransportRegistrar.oO000Oo(config);
            case 10: {
                // The publisher is new on each call, while the registry it receives is held in a
                // static field and reused across calls.
                Set items = config.getAll(RegisteredItem.class);
                // Lazily creates the shared registry instance.
                ItemRegistry registry = ItemRegistry.instance;
                // The unlocked read skips the lock once the registry exists; the second read under
                // the class lock lets a thread that waited reuse the registry the first thread
                // stored rather than making another.
                if (registry == null) {
                    synchronized (ItemRegistry.class) {
                        registry = ItemRegistry.instance;
                        if (registry == null) {
                            registry = new ItemRegistry(0);
                            ItemRegistry.instance = registry;
                        }
                    }
                }
                return new ItemPublisher(items, registry);
            }
            default:
                return FirebaseInstallationsRegistrar.oO000Oo(config);
        }
    }

    public Object readFromJson(JsonReader jsonReader) throws IOException {
        String missing;
        Object frameInfo;
        // Kinds 0 to 4 each parse one JSON object into a value type; any other kind, such as the
        // kind 5 used for frames, delegates to AdRequestFactory.readObject.
        switch (this.kind) {
            case 0: {
                // Fields start null so the check after the loop can tell an absent key from a
                // present one; keys may come in any order.
                String arch = null;
                String libraryName = null;
                String buildId = null;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            // Skipping an unknown value, even a nested object or array, keeps the
                            // reader positioned on the next name.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Absent field names are gathered in a fixed order, each with a leading space, so
                // one message can name more than one gap instead of stopping at the first.
                missing = arch == null ? " arch" : "";
                if (libraryName == null) {
                    missing = missing + " libraryName";
                }
                if (buildId == null) {
                    missing = androidx.camera.core.impl.oO000Oo_2.oo00oo0O0O0(missing, " buildId");
                }
                if (missing.isEmpty()) {
                    return new LibraryInfo(arch, libraryName, buildId);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            case 1: {
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    if (key.equals("filename")) {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (key.equals("contents")) {
                        // Flag 2 is Base64.NO_WRAP; malformed Base64 makes decode throw
                        // IllegalArgumentException, so nothing is stored.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // With contents present but no filename, missing is " filename" and the message
                // reads "Missing required properties: filename"; with both absent it ends "
                // filename contents".
                missing = filename == null ? " filename" : "";
                if (contents == null) {
                    missing = missing + " contents";
                }
                if (missing.isEmpty()) {
                    frameInfo = new FileEntry(filename, contents);
                } else {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return frameInfo;
            }
            case 2: {
                String value;
                String rolloutId;
                String variantId;
                // The WeightRecordDao collects fields as they arrive and its build call produces
                // the result; no absent-field check is made here for the outer keys.
                frameInfo = new WeightRecordDao();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "parameterKey":
                            value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            ((WeightRecordDao) frameInfo).insertAdapter = value;
                            break;
                        case "parameterValue":
                            value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            ((WeightRecordDao) frameInfo).converter = value;
                            break;
                        case "rolloutVariant":
                            // rolloutVariant is a nested object with its own required rolloutId
                            // and variantId; both are reset for each occurrence, so a repeated key
                            // is checked only on its own values.
                            rolloutId = null;
                            variantId = null;
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String key = jsonReader.nextName();
                                if (key.equals("rolloutId")) {
                                    rolloutId = jsonReader.nextString();
                                    if (rolloutId == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                } else if (key.equals("variantId")) {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            missing = rolloutId == null ? " rolloutId" : "";
                            if (variantId == null) {
                                missing = missing + " variantId";
                            }
                            // The break sits inside the if, so a complete nested object is stored
                            // as an AdBase and parsing goes on, while an incomplete one drops
                            // through to the throw below.
                            if (missing.isEmpty()) {
                                ((WeightRecordDao) frameInfo).database = new AdBase(rolloutId, variantId);
                                break;
                            }
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        case "templateVersion":
                            ((WeightRecordDao) frameInfo).deleteAdapter = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return ((WeightRecordDao) frameInfo).build();
            }
            case 3: {
                String name = null;
                List list = null;
                jsonReader.beginObject();
                // Boxed so that null can mean absent; a present value comes from nextInt, which
                // throws for a non-integer.
                Integer num = null;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            num = jsonReader.nextInt();
                            break;
                        case "frames":
                            // The element reader is a new kind-5 instance; kind 5 has no case in
                            // readFromJson and so takes its default branch.
                            list = AdRequestFactory.readList(jsonReader, new MultiKindFactory(5));
                            if (list == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Required fields are name, importance and frames; an importance of 0 still counts
                // as present because only null marks absence.
                missing = name == null ? " name" : "";
                if (num == null) {
                    missing = missing + " importance";
                }
                if (list == null) {
                    missing = androidx.camera.core.impl.oO000Oo_2.oo00oo0O0O0(missing, " frames");
                }
                if (missing.isEmpty()) {
                    return new ChatFragment(name, num, list);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            case 4: {
                // baseAddress and size are boxed so absence can be detected; uuid is left out of
                // the check below and may reach BinaryImage as null.
                Long baseAddress = null;
                Long size = null;
                String name = null;
                String uuid = null;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "size":
                            size = jsonReader.nextLong();
                            break;
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            break;
                        case "uuid":
                            String encodedUuid = jsonReader.nextString();
                            // The uuid arrives Base64 encoded without line wrapping and is turned
                            // into text with Encodings.DEFAULT.
                            uuid = new String(Base64.decode(encodedUuid, 2), Encodings.DEFAULT);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // The check order is baseAddress, size, name, whatever order the keys arrived in;
                // input lacking only size yields "Missing required properties: size".
                missing = baseAddress == null ? " baseAddress" : "";
                if (size == null) {
                    missing = missing + " size";
                }
                if (name == null) {
                    missing = androidx.camera.core.impl.oO000Oo_2.oo00oo0O0O0(missing, " name");
                }
                if (missing.isEmpty()) {
                    return new BinaryImage(name, uuid, baseAddress, size);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            default:
                return AdRequestFactory.readObject(jsonReader);
        }
    }

    public String describeEnvironment(Context context) {
        // Kinds 13 to 15 report SDK levels or device type; every other kind reports the installer
        // package.
        switch (this.kind) {
            case 13:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A null ApplicationInfo gives an empty string; a targetSdkVersion of 34 gives
                // "34".
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 14:
                applicationInfo = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API 24, so older devices get an
                // empty string instead of reading it.
                return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
            case 15:
                int i = Build.VERSION.SDK_INT;
                // Checks run in a fixed priority: television, then watch, then automotive on API
                // 23 and up, then embedded on API 26 and up. A device matching none, or too old
                // for the later checks, gets an empty string, and one reporting both television
                // and watch gets "tv".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (i < 23 || !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded" : "auto";
            default:
                // The installer name for this app's own package is passed through
                // FirebaseCommonRegistrar.oO000Oo; a null name, as when no installer is recorded,
                // gives an empty string.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.oO000Oo(installerPackageName) : "";
        }
    }
}
