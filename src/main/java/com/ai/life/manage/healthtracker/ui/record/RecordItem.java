/*
 * Value object for one selectable status entry in a record list. It holds a group, a status code,
 * a text resource id, an image resource id and a mutable checked flag. It shares the RecordItem2
 * base, and so getResId, with StatusGroup headers.
 */
package com.ai.life.manage.healthtracker.ui.record;

/**
 * 此类用于表示状态项，包含状态组和内部状态标识
 * @property imgRes 状态项对应的图片资源ID
 * @property checked 当前状态项是否被选中
 */
public final class RecordItem extends RecordItem2 {
    public final int group;
    public final int status;
    public final int resId;
    public final int imgRes;
    /**
     * This is the only mutable field, and equals and hashCode both read it. Toggling it on an item
     * held in a HashSet or used as a map key leaves that item under a stale hash.
     */
    public boolean checked;

    public RecordItem(int i, int i2, int i3, int i4, boolean z) {
        this.group = i;
        this.status = i2;
        this.resId = i3;
        this.imgRes = i4;
        this.checked = z;
    }

    @Override
    public final int getResId() {
        return this.resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordItem)) {
            return false;
        }
        RecordItem statusItem = (RecordItem) obj;
        if (this.group != statusItem.group) {
            return false;
        }
        if (this.status != statusItem.status) {
            return false;
        }
        if (this.resId != statusItem.resId) {
            return false;
        }
        if (this.imgRes != statusItem.imgRes) {
            return false;
        }
        return this.checked == statusItem.checked;
    }

    @Override
    public final int hashCode() {
        // Example: group 1, status 2, resId 3, imgRes 4 and checked false give 31810*31 plus
        // Boolean.hashCode(false) 1237, which is 987347.
        return Boolean.hashCode(this.checked) + ((((((this.group * 31) + this.status) * 31) + this.resId) * 31) + this.imgRes) * 31;
    }

    @Override
    public final String toString() {
        int i = this.imgRes;
        boolean z = this.checked;
        StringBuilder sb = new StringBuilder("StatusItem(group=");
        sb.append(this.group);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", resId=");
        sb.append(this.resId);
        sb.append(", imgRes=");
        sb.append(i);
        sb.append(", isChecked=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
