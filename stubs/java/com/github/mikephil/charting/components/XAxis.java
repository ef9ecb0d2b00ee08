// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.XAxis): the x axis; the weather charts'
// build also sets separate top/bottom label offsets (dp) and mIgnoreRotateHeight, kept here as its callers name them.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle = 0f;
    private float mYOffsetTop = 5f;
    private float mYOffsetBottom = 5f;
    public boolean mIgnoreRotateHeight = false;

    public float getYOffsetTop() {
        return mYOffsetTop;
    }

    public void setYOffsetTop(float dp) {
        mYOffsetTop = dp;
    }

    public float getYOffsetBottom() {
        return mYOffsetBottom;
    }

    public void setYOffsetBottom(float dp) {
        mYOffsetBottom = dp;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }
}
