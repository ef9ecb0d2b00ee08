/*
 * Base pair of resource ids for one level: a shape drawable and a label string.
 */
package com.velritra.weather.utils;

public abstract class LevelDescriptor {
    public final int shapeRes;
    public final int levelRes;

    public LevelDescriptor(int shapeRes, int levelRes) {
        this.shapeRes = shapeRes;
        this.levelRes = levelRes;
    }
}
