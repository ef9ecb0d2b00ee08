/*
 * Single-method callback that receives three selected int values in one call.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

public interface OnValuesSelectedListener {
    void onValuesSelected(int i, int i2, int i3);
}
