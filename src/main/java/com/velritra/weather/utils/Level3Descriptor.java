/*
 * Descriptor for the third air pollution level, pairing its shape drawable with its level string
 * in one shared instance.
 */
package com.velritra.weather.utils;

import app.weather.resource.StringRes2;
import app.weather.resource.WeatherDrawableIds;

public final class Level3Descriptor extends LevelDescriptor {
    public static final Level3Descriptor level3 = new Level3Descriptor(WeatherDrawableIds.wea_shape_air_pollution_3, StringRes2.air_pollution_level3);

    public Level3Descriptor(int shapeRes, int levelRes) {
        super(shapeRes, levelRes);
    }
}
