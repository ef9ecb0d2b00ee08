/*
 * Descriptor for the fourth air pollution level, pairing its shape drawable with its level string
 * in one shared instance.
 */
package com.velritra.weather.utils;

import app.weather.resource.StringRes2;
import app.weather.resource.WeatherDrawableIds;

public final class Level4Descriptor extends LevelDescriptor {
    public static final Level4Descriptor level4 = new Level4Descriptor(WeatherDrawableIds.wea_shape_air_pollution_4, StringRes2.air_pollution_level4);

    public Level4Descriptor(int shapeRes, int levelRes) {
        super(shapeRes, levelRes);
    }
}
