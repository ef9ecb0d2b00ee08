/*
 * Callback that reports the chosen list position together with its IntegerUnit.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

import units2.IntegerUnit;

public interface UnitSelectionListener {
    void onItemSelected(int position, IntegerUnit unit);
}
