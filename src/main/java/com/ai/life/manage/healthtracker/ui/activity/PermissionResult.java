/*
 * Records how a permission request ended; isGranted is true only for the two GRANTED values,
 * whichever step produced them.
 */
package com.ai.life.manage.healthtracker.ui.activity;

public enum PermissionResult {
    REFUSED_BOTTOM_SHEET, REFUSED_PERMISSION_DIALOG, REFUSED_ACTIVITY_RESULT, GRANTED_PERMISSION_DIALOG, GRANTED_ACTIVITY_RESULT;

    public final boolean isGranted() {
        return (this == GRANTED_PERMISSION_DIALOG || this == GRANTED_ACTIVITY_RESULT);
    }
}
