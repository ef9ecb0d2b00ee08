/*
 * Descriptor for the fifth air pollution level, pairing its shape drawable with its level string
 * in one shared instance.
 */
package com.velritra.weather.utils;

import app.weather.resource.StringRes2;
import app.weather.resource.WeatherDrawableIds;

public final class Level5Descriptor extends LevelDescriptor {
    public static final Level5Descriptor level5 = new Level5Descriptor(WeatherDrawableIds.wea_shape_air_pollution_5, StringRes2.air_pollution_level5);

    public Level5Descriptor(int shapeRes, int levelRes) {
        super(shapeRes, levelRes);
    }
}
