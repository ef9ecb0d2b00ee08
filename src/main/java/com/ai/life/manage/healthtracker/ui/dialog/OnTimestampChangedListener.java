/*
 * Single-method callback that receives a changed timestamp as a long value.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

public interface OnTimestampChangedListener {
    void onTimestampChanged(long timestampMs);
}
