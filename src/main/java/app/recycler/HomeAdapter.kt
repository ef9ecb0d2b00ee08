/*
 * Displays the home screen's main content from CurrentWeather items, diffed by
 * WeatherDiffCallback. Creating a view inflates the layout and passes four cards to
 * OoOOO0O00O_2.O0O0OooO0 with oo(16). It routes every tappable view to one shared ClickHandler,
 * then hands the binding to the HomeFragment held by callbacks and starts its native ad load.
 * Binding fills in the weather and the notification tip, and partial rebinds use payloads 1 and 2
 * to refresh only one of them.
 */
package app.recycler

import ads.consent.BundleValidator
import ads.consent.ClickHandler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.DispatchRunnable
import com.ai.life.manage.healthtracker.databinding.LayoutHomeMainContentBinding
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.velritra.weather.db.weather.CurrentWeather
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class HomeAdapter(val callbacks: BundleValidator) :
    ListAdapter<CurrentWeather, RecyclerView.ViewHolder>(WeatherDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutHomeMainContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(16), binding.llHeartRate.root)
        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(16), binding.llBp.root)
        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(16), binding.llBs.root)
        OoOOO0O00O_2.O0O0OooO0(
            OoOOO0O00O_2.oo(16),
            binding.llNotificationTip.root
        )
        // A single ClickHandler, built with 16, the binding and this adapter, serves every
        // listener set below.
        val clickHandler = ClickHandler(16, binding, this)
        binding.clWeather.setOnClickListener(clickHandler)
        binding.ivSetting.setOnClickListener(clickHandler)
        binding.llHeartRate.apply {
            tvDes.setOnClickListener(clickHandler)
            root.setOnClickListener(clickHandler)
        }
        binding.llBp.apply {
            tvAdd.setOnClickListener(clickHandler)
            root.setOnClickListener(clickHandler)
        }
        binding.llBs.apply {
            tvAdd.setOnClickListener(clickHandler)
            root.setOnClickListener(clickHandler)
        }
        binding.llWater.root.setOnClickListener(clickHandler)
        binding.llStep.root.setOnClickListener(clickHandler)
        binding.llWeight.root.setOnClickListener(clickHandler)
        binding.llFood.root.setOnClickListener(clickHandler)
        binding.llNotificationTip.root.setOnClickListener(clickHandler)
        binding.llMoreArticle.setOnClickListener(clickHandler)
        (callbacks.target as HomeFragment).apply {
            this.mainContentBinding = binding
            HomeFragment.loadHomeNbAd(this, refreshAction)
            // A pending nbAdListener is used once: a DispatchRunnable with code 22 is posted to
            // the ad container's queue, and the field is then cleared so a second created holder
            // posts nothing.
            nbAdListener?.let { listener -> binding.adContainer.post(
                DispatchRunnable(
                    22,
                    listener.target as MainActivity,
                    binding.adContainer
                )
            ) }
            nbAdListener = null
        }
        return WeatherViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WeatherViewHolder).apply {
            // A full bind refreshes both the weather and the notification tip.
            bindWeather(getItem(position))
            updateVisibility()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder as WeatherViewHolder
        // Empty payloads fall back to the superclass, which calls the two-argument full bind
        // above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payload 1 takes precedence, so a list holding both 1 and 2 rebinds only the weather
            // and leaves the tip as it was.
            if (payloads.contains(1)) {
                holder.bindWeather(getItem(position))
            } else if (payloads.contains(2)) {
                holder.updateVisibility()
            }
        }
    }
}
