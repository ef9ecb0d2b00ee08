/*
 * Base of RecordItem and StatusGroup; each subclass supplies getResId.
 */
package com.ai.life.manage.healthtracker.ui.record;

public abstract class RecordItem2 {
    public abstract int getResId();
}
