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
            // The commit callback (the SDK's merged ActionRunnable, kind 17) redraws the weather row.
            Runnable { adapter.notifyItemChanged(0, 1) }
        )
    }

}
