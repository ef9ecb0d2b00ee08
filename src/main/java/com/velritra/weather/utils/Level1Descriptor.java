/*
 * Descriptor for the first air pollution level, pairing its shape drawable with its level string
 * in one shared instance.
 */
package com.velritra.weather.utils;

import app.weather.resource.StringRes2;
import app.weather.resource.WeatherDrawableIds;

public final class Level1Descriptor extends LevelDescriptor {
    public static final Level1Descriptor level1 = new Level1Descriptor(WeatherDrawableIds.wea_shape_air_pollution_1, StringRes2.air_pollution_level1);

    public Level1Descriptor(int shapeRes, int levelRes) {
        super(shapeRes, levelRes);
    }
}
