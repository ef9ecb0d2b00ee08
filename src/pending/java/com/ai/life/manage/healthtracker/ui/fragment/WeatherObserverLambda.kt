package com.ai.life.manage.healthtracker.ui.fragment

import home.BindingInflater
import com.velritra.weather.db.weather.CurrentWeather

class WeatherObserverLambda(private val homeFragment: HomeFragment) :
    Function1<CurrentWeather?, Unit> {
    override fun invoke(weather: CurrentWeather?) {
        // Every weather update, including null, replaces the adapter's whole list.
        val adapter = homeFragment.newsAdapter

        adapter.submitList(
            BindingInflater.createItems(weather),
            io.bidmachine.media3.exoplayer.analytics.OoOOO0O00O_2(adapter, 17)
        )
    }

}
