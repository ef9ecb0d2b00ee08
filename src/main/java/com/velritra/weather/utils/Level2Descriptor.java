/*
 * Descriptor for the second air pollution level, pairing its shape drawable with its level string
 * in one shared instance.
 */
package com.velritra.weather.utils;

import app.weather.resource.StringRes2;
import app.weather.resource.WeatherDrawableIds;

public final class Level2Descriptor extends LevelDescriptor {
    public static final Level2Descriptor level2 = new Level2Descriptor(WeatherDrawableIds.wea_shape_air_pollution_2, StringRes2.air_pollution_level2);

    public Level2Descriptor(int shapeRes, int levelRes) {
        super(shapeRes, levelRes);
    }
}
