/*
 * Single-method callback that DeleteConfirmDialog calls after dismissing itself when delete is
 * tapped.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

public interface OnDeleteConfirmListener {
    void onConfirm();
}
