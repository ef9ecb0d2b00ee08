/*
 * The five level descriptors in order, so index 0 is level1 and index 4 is level5.
 */
package com.velritra.weather.utils;

public abstract class LevelDescriptors {
    public static final LevelDescriptor[] allDescriptors = new LevelDescriptor[] { Level1Descriptor.level1, Level2Descriptor.level2, Level3Descriptor.level3, Level4Descriptor.level4, Level5Descriptor.level5 };
}
