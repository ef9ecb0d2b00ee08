/*
 * Abstract base that stores a group label string resource and requires subclasses to supply a
 * status id and a name resource.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record;

import androidx.annotation.StringRes;

public abstract class LabeledStatus {

    @StringRes
    public final int labelRes;

    public LabeledStatus(int labelRes) {
        this.labelRes = labelRes;
    }


    public abstract int getStatusId();

    public abstract int getNameRes();
}
