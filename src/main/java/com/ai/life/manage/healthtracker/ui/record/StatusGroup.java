/*
 * Group-header entry in the status list, identified only by its resource id. equals and hashCode
 * both use resId alone, so two headers with the same id compare as equal.
 */
package com.ai.life.manage.healthtracker.ui.record;

import camera.helpers.MessageFormatter;

/**
 * 此类用于表示状态的分组项，包含一个资源ID，用于关联到相应的资源
 */
public final class StatusGroup extends RecordItem2 {
    public final int resId;

    public StatusGroup(int i) {
        this.resId = i;
    }

    @Override
    public final int getResId() {
        return this.resId;
    }

    @Override
    public final String toString() {
        // The text always shows status=0 because the class has no status field; only resId varies.
        return MessageFormatter.appendIntAndString(new StringBuilder("StatusGroup(status=0, resId="), this.resId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusGroup)) {
            return false;
        }
        StatusGroup record = (StatusGroup) obj;
        record.getClass();
        return this.resId == record.resId;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }
}
