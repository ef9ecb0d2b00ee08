// Stand-in for MPAndroidChart (com.github.mikephil.charting.interfaces.datasets.ILineDataSet): what a line renderer reads.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    int getColor();

    int getEntryCount();

    boolean isDrawFilledEnabled();
}
