/*
 * Static helpers around Android platform APIs. Most of them register one named property with a
 * view-inspector PropertyMapper, passing the attribute id through and returning the property id
 * the mapper assigns for it. Tint and tint-mode properties are mapped as objects, auto-size sizes
 * and granularity as ints, and the auto-size type as an int enum whose names come from a supplied
 * function. The remaining helpers turn off status-bar contrast enforcement on a window and create
 * a MediaSession under a fixed tag.
 */
package app.callbacks;

import android.content.Context;
import android.media.session.MediaSession;
import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    /**
     * Returns the exception without throwing it, so the caller decides where to throw.
     */
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTintMode", i);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }

    /**
     * intFunction turns a stored int value into the enum name shown by the inspector.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction<String> intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static void disableStatusBarContrast(Window window) {
        // Window.setStatusBarContrastEnforced needs API 29 or later, as do PropertyMapper and
        // InspectionCompanion.
        window.setStatusBarContrastEnforced(false);
    }

    public static MediaSession createMediaSession(Context context) {
        // The null third argument creates the session with no session-info Bundle.
        return new MediaSession(context, "hr_media_session", null);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMinTextSize", i);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTint", i);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTintMode", i);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTint", i);
    }
}
