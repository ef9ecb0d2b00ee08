/*
 * Runs one of many UI, ad, camera, worker and callback actions as a Runnable, chosen by an integer
 * code fixed at construction. A caller builds the dispatcher with a target object and a code, then
 * posts or runs it. run() switches on the code, casts the target to the type that branch expects
 * and calls into it. The code and the target must match, because a mismatch throws
 * ClassCastException only when run() executes. Case 7 goes through deliverResult, which reaches a
 * Lottie task's private notify methods by reflection through callPrivate.
 */
package app.callbacks

import ads.consent.ApsLoadCallback
import com.airbnb.lottie.LottieTask
import app.db.AppContextHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ad.list.NativeAdViewHolder
import com.ai.life.manage.healthtracker.ad.list.CommonAdViewHolder
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateRecordEditBinding
import com.ai.life.manage.healthtracker.databinding.ActivityWaterBinding
import com.ai.life.manage.healthtracker.databinding.FragmentHomeBinding
import com.ai.life.manage.healthtracker.databinding.NewsListFregmentBinding
import com.ai.life.manage.healthtracker.news.client.ui.fragment.NewsFragment
import com.ai.life.manage.healthtracker.repository.BaseRecordRepository
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.fragment.AdapterChangeObserver
import com.ai.life.manage.healthtracker.ui.fragment.BSRecordObserver
import com.ai.life.manage.healthtracker.ui.fragment.BpRecordSelectedLambda
import com.ai.life.manage.healthtracker.ui.fragment.HeartRateRecordObserver
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.ai.life.manage.healthtracker.ui.fragment.WeatherObserverLambda
import com.ai.life.manage.healthtracker.ui.heartrate.record.HREditRecordActivity
import com.ai.life.manage.healthtracker.ui.water.WaterActivity
import com.ai.life.manage.healthtracker.viewmodel.combineRecords
import com.velritra.weather.ui.customview.SunRiseSetView
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.amazon.device.ads.AdRegistration
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.exoplayer2.ui.b
import com.applovin.impl.communicator.MessagingServiceImpl
import com.google.android.material.textfield.TextInputLayout
import com.zhpan.bannerview.BannerViewPager
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.video.VideoCapture
import androidx.compose.material.ripple.RippleHostView
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayList
import kotlinx.coroutines.launch
import sync.SyncGuard
import work.WorkInitializer
import sidesheet.SideSheetHolder
import network.ConnectivityUtils

/**
 * target is held untyped and is only cast inside run(), so building a dispatcher never checks it;
 * any caseType outside 0 to 28, negatives included, falls to the else branch.
 */
class RunnableDispatcher(
    val target: Any,
    val caseType: Int
) : Runnable {

    /**
     * Both fields are val, so the same instance can be posted again and repeats the same action
     * against the same target.
     */
    override fun run() {
        when (caseType) {

            0 -> {
                (target as ClearableInputHolder).animateIcon(true)
            }

            // ポップアップの表示状態を反映する
            1 -> {
                // isPopupVisible is written only after applyState returns, so during that call the
                // field still holds the value stored by the previous run.
                val dispatcher = target as ActionHolder
                val isShowing = dispatcher.view.isPopupShowing()
                dispatcher.applyState(isShowing)
                dispatcher.isPopupVisible = isShowing
            }

            // editText is nullable; when the layout holds no EditText the safe call skips
            // requestLayout and nothing happens.
            2 -> {
                (target as TextInputLayout).editText?.requestLayout()
            }

            3 -> {
                // The initialization flag is read when the runnable executes, not when it was
                // built, so a post that runs after initialization reports true.
                val b = AdRegistration.isInitialized()
                val thr = target as ApsLoadCallback
                thr.onLoadResult(b)
            }

            4 -> {
                // pending is cleared before either branch, so it ends up false even when neither
                // branch below acts.
                val thr = target as SideSheetHolder
                thr.pending = false
                val sheet = thr.sheet as com.google.android.material.sidesheet.SideSheetBehavior<*>
                val dragHelper = sheet.viewDragHelper
                 // While the drag helper still has motion left, onSettle receives the stored
                 // value; a null helper goes straight to the state check.
                 if (dragHelper != null && dragHelper.continueSettling(true)) {
                    thr.onSettle(thr.value)
                } else if (sheet.state == 2) {

                    // This is reached only when settling did not continue and the state equals 2;
                    // in any other state the sheet is left as it is.
                    sheet.setStateInternal(thr.value)
                }
            }

            // 制約を満たす場合のみ委譲先のWorkerを開始する
            5 -> {
                // work-runtime's startWork posts this constraint check and delegate start on the
                // worker's background executor.
                (target as androidx.work.impl.workers.ConstraintTrackingWorker).startWork()
            }

            // A null cause makes the job use its default CancellationException, and cancelling a
            // job that has already completed has no effect.
            6 -> {
                (target as kotlinx.coroutines.Job).cancel(null)
            }

            7 -> {
                // Hands the Lottie task's stored result to its listeners, split into success and
                // failure in deliverResult.
                this.deliverResult()
            }

            8 -> {
                BannerViewPager.oO000Oo(target as BannerViewPager<*>)
            }

            9 -> {
                // The initializer is wrapped in a CallbackRouter with code 18, and that router
                // runs inside the guard's critical section rather than directly.
                val thr = target as WorkInitializer
                val r = CallbackRouter(thr,18)
                (thr.guard as SyncGuard).runCriticalSection(r)

            }

            10 -> {
                // The listener is notified on whatever thread executes this runnable.
                val r = target as CameraStateRegistry.OnOpenAvailableListener
                r.onOpenAvailable()
            }

            11 -> {
                val r = target as CameraStateRegistry.OnConfigureAvailableListener
                r.onConfigureAvailable();
            }

            12 -> {
                // cancel(true) allows interrupting the thread running the future; on a future that
                // is already done it returns false and changes nothing.
                val r = target as ListenableFuture<*>
                r.cancel(true)
            }

            // 表示用の高い優先度にしてから実行する
            13 -> {
                // On Android a lower value means a higher priority, and the change applies to the
                // calling thread without being restored after the target runs, so later work on
                // that thread keeps it.
                android.os.Process.setThreadPriority(-16)
                val r = target as Runnable
                r.run()

            }

            14 -> {
                val r = target as VideoCapture
                r.O00Ooo0oOOO0o()

            }

            15 -> {
                val r = target as RippleHostView
                RippleHostView.oO000Oo(r)

            }

            // ソフトキーボードを表示する
            16 -> {
                // showSoftInput with flags 0 requests the keyboard for this view; its Boolean
                // result is discarded, so a refused request goes unnoticed here.
                val r = target as android.view.View
                val imm = r.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                imm.showSoftInput(r, 0)
            }

            17 -> {
                // The worker's stop cancels its future, and with it the coroutine job.
                (target as androidx.work.CoroutineWorker).onStopped()
            }

            // ネイティブ広告を読み込んで表示する
            18 -> {
                // The list holder's own show action loads common_nb into its container.
                (target as CommonAdViewHolder).showAdAction()
            }

            // 通知詳細用のネイティブ広告を読み込んで表示する
            19 -> {
                // The holder's show action loads native_ad_notifcaiton_details into its container.
                (target as NativeAdViewHolder).showAdAction()
            }

            20 -> {
                // The binding is cast on each use, so it must already be a NewsListFregmentBinding
                // when this runs; autoRefresh starts a refresh with no user gesture.
                val r = target as NewsFragment
                (r.binding as NewsListFregmentBinding).refreshLayout.autoRefresh()
            }

            // MainActivity's posted route step (onCreate posts tryShowAdThenRoute on its root).
            21 -> {
                val r = target as MainActivity
                r.tryShowAdThenRoute()
            }

            // HomeFragment:初期化
            22 -> {
                // Every observer below is registered each time this case runs, so running it twice
                // on the same fragment attaches a second set of observers.
                val selectedFragment = target as HomeFragment

                val context = (selectedFragment.binding as FragmentHomeBinding).rootView.context
                // Each of the three record streams follows one pattern: observeAllRecords gives a
                // flow, asLiveData converts it, and it is observed with the fragment itself as
                // lifecycle owner through an ObserverAdapter built with code 17.
                val bpRecordDao = selectedFragment.foodViewModel.articleRepositoryHolder
                BaseRecordRepository.observeAllRecords(bpRecordDao).asLiveData()
                    .observe(
                        selectedFragment,
                        ObserverAdapter(
                            BpRecordSelectedLambda(selectedFragment),
                            17
                        )
                    )

                val bsRecordDao = selectedFragment.foodViewModel.foodRepositoryHolder
                BaseRecordRepository.observeAllRecords(bsRecordDao).asLiveData()
                    .observe(
                        selectedFragment,
                        ObserverAdapter(
                            BSRecordObserver(selectedFragment),
                            17
                        )
                    )

                val hrRecordDao = selectedFragment.foodViewModel.userRepositoryHolder
                BaseRecordRepository.observeAllRecords(hrRecordDao).asLiveData()
                    .observe(
                        selectedFragment,
                        ObserverAdapter(
                            HeartRateRecordObserver(selectedFragment),
                            17
                        )
                    )


                val viewModel = selectedFragment.foodViewModel
                // combineRecords runs on the IO dispatcher in the view model's scope, so it is
                // cancelled when that view model is cleared, not when the fragment's view goes
                // away.
                viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { viewModel.combineRecords() }


                // The connectivity observer is attached only when the network is unavailable at
                // this moment; when online, this whole block is skipped.
                if (!ConnectivityUtils.isNetworkAvailable()) {
                    // The shared LiveData field is created lazily: on first need it is seeded with
                    // a fresh connectivity reading and stored, and later runs reuse that same
                    // instance.
                    val networkLiveData = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2.oO0O0OooOo0Oo ?: run {
                        val isConnected = ConnectivityUtils.isNetworkAvailable()
                        androidx.lifecycle.MutableLiveData<kotlin.Boolean>(isConnected).also {
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2.oO0O0OooOo0Oo = it
                        }
                    }

                    // Observing with the view lifecycle owner removes this observer when the
                    // fragment's view is destroyed.
                    networkLiveData.observe(
                        selectedFragment.viewLifecycleOwner,
                        ObserverAdapter(
                            AdapterChangeObserver(
                                selectedFragment
                            ),
                            17
                        )
                    )
                }

                // The weather observer is attached on every run, whatever the connectivity result
                // above.
                val weatherLiveData = com.velritra.weather.data.WeatherLiveDataHolder.currentWeatherData
                weatherLiveData.observe(
                    selectedFragment.viewLifecycleOwner,
                    ObserverAdapter(
                        WeatherObserverLambda(
                            selectedFragment
                        ),
                        17
                    )
                )

            }

            // HREditRecordActivity:内容の高さまでスクロール
            23 -> {
                // This local target shadows the constructor property within the branch; cases 24
                // to 27 do the same.
                val target = target as HREditRecordActivity
                val previousHeight =
                    (target.binding as ActivityHeartRateRecordEditBinding).layoutContent.height

                val scrollView = (target.binding as ActivityHeartRateRecordEditBinding).slContent
                // Scrolls so the vertical offset equals the content layout's current height; an
                // unmeasured layout has height 0, which scrolls to the top.
                scrollView.smoothScrollTo(0, previousHeight)
            }

            // 比率に応じて上マージンを調整する
            24 -> {
                // In the fallback a view height of 200 gives a top margin of 180; the params are
                // assigned back at the end so the view picks up the new margin.
                val target = target as WaterActivity
                val layoutParams =
                    (target.binding as ActivityWaterBinding).waterBallAnimation.layoutParams as ViewGroup.MarginLayoutParams
                // Both values must be positive. A zero dailyWaterGoal would divide by zero, and a zero
                // drinkAmount takes the default branch.
                if (target.drinkAmount > 0 && target.dailyWaterGoal > 0) {
                    // 残りの比率を 0〜1 に収めて高さに掛ける
                    val height =
                        (target.binding as ActivityWaterBinding).waterBallAnimation.height.toFloat()
                    // Example: drinkAmount 30, dailyWaterGoal 120 and height 200 give 1 - 0.25 =
                    // 0.75, so the top margin is 150. An amount past the goal is clamped to 0.
                    var percentage = 1 - 1.0f * target.drinkAmount / target.dailyWaterGoal
                    percentage = Math.max(percentage, 0f)
                    percentage = Math.min(percentage, 1f)
                    // toInt truncates toward zero, so a product of 150.9 becomes a margin of 150.
                    layoutParams.topMargin = (height * percentage).toInt()
                } else {
                    // 比率が求められない場合は高さの 9/10
                    layoutParams.topMargin =
                        ((target.binding as ActivityWaterBinding).waterBallAnimation.height * 9 / 10.0f).toInt()
                }
                (target.binding as ActivityWaterBinding).waterBallAnimation.layoutParams = layoutParams


            }


            25 -> {
                val target = target as SunRiseSetView
                // The sun is drawn at sunProgress in onDraw, so a redraw puts it in place.
                target.invalidate()
            }

            26 -> {
                val target = target as ApsInterstitialActivity
                // findViewById may return null, and the safe call then skips the change; the
                // indicator is INVISIBLE, keeping its space, while o000() returns true and VISIBLE
                // otherwise.
                target.findViewById<View>(R.id.mraid_close_indicator)?.visibility =
                    if (target.o000()) View.INVISIBLE else View.VISIBLE
            }

            27 -> {
                val target = target as AppLovinFullscreenActivity
                AppLovinFullscreenActivity.oO000Oo(target)
            }

            28 -> {
                val thr = target as b
                b.o0O(thr)
            }

            else -> {
                // Any caseType without its own branch lands here, so the target must then be an
                // AppLovinCommunicatorMessage or the cast throws.
                MessagingServiceImpl.o0O(target as AppLovinCommunicatorMessage)
            }
        }
    }

    /**
     * Runs on whichever thread executes this runnable; with no stored result yet it returns at
     * once and no listener is called.
     */
    private fun deliverResult() {
        // Lottie's task posts this to deliver its result; the two deliveries are private in lottie 6.4.0.
        val h = target as LottieTask<*>
        val outcome = h.result ?: return
        val value = outcome.value
        // Only the value decides the path: a non-null value goes to the success listeners,
        // otherwise the failure listeners get the exception.
        if (value != null) {
            // The listeners are copied first, so a listener can add or remove listeners during
            // delivery without a ConcurrentModificationException. The task's lock stays held
            // through every onResult call.
            h.callPrivate("notifySuccessListeners", Any::class.java, value)
        } else {
            // A null value counts as failure, and the outcome's exception is passed on.
            h.callPrivate("notifyFailureListeners", Throwable::class.java, outcome.exception)
        }
    }

    /**
     * getDeclaredMethod matches the exact parameter type, so the success path must pass Any and
     * the failure path Throwable; a failed lookup throws NoSuchMethodException, and an exception
     * from a listener comes back wrapped in InvocationTargetException.
     */
    private fun LottieTask<*>.callPrivate(name: String, type: Class<*>, arg: Any?) {
        LottieTask::class.java.getDeclaredMethod(name, type).apply { isAccessible = true }.invoke(this, arg)
    }
}
