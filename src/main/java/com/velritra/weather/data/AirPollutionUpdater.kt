package com.velritra.weather.data

import androidx.lifecycle.MediatorLiveData
import com.velritra.weather.db.airpollution.AirPollution

/**
 * A callback that passes every value, null included, to data through setValue.
 */
class AirPollutionUpdater(
    private val data: MediatorLiveData<AirPollution?>
) :
    (AirPollution?) -> Unit {
    override fun invoke(pollution: AirPollution?) {
        data.value = pollution
    }
}
