/*
 * Backs both the new-record and edit-record screens with one form. initViews reads the record id
 * extra (0 means a new record), loads a banner ad, then sets up the toolbar, the subclass UI, the
 * listeners, the click callbacks and the guide, and finally refreshes and observes the view model.
 * The calendar holds the chosen date and time, and the gender and age fields hold the chosen
 * profile values; the pickers write these and saveRecord reads them. Lifecycle methods pause,
 * resume and release the guide animator and the ad controller. Back presses finish the screen only
 * through exitAdLauncher's result callback.
 */
package com.ai.life.manage.healthtracker.ui.record

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.DispatchTouchListener
import ads.nativead.AdPlacement
import app.ads.AdBannerHolder as FullscreenContentCallback
import app.util.DateFormatter
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.databinding.RecordCreateActivityBinding
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.activity.NotificationPermissionActivity
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult as SetupResult
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import java.util.Calendar

/**
 * 共享的新建记录/编辑记录Activity实现逻辑.
 */
abstract class AbstractRecordActivity : NotificationPermissionActivity<RecordCreateActivityBinding>() {

    companion object {
        /**
         * A record id equal to this value marks the screen as a new record.
         */
        private const val DEFAULT_VALUE = 0
    }


    abstract fun onRecordLoaded(userId: Long)
    abstract fun initListeners()
    abstract fun loadRecord(userId: Long)
    /**
     * initViews calls setupUi and then initListeners, and setupGuide calls shouldShowGuide and
     * then showGuide, in that order.
     */
    abstract fun setupUi()
    abstract fun shouldShowGuide(): Boolean

    abstract fun showGuide()

    /**
     * saveRecord passes the calendar time and the user it built; saveRecord observes errorLiveData
     * only when this returns true.
     */
    abstract fun shouldShowInterstitial(
        newDate: Long,
        user: LifeManagerUser
    ): Boolean

    /**
     * initViews refreshes this and observes recordsLiveData; saveRecord casts that value to
     * LifeManagerUser?.
     */
    abstract val viewModel: HealthRecordViewModel


    /**
     * Holds the chosen date and time: updateDateTimeText and RecordDatePickerListener write it,
     * and saveRecord reads timeInMillis.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Shared by rightIcon1, tvDate, tvTime and btnSave in setupCallbacks; the back button gets its
     * own instance built with 1.
     */
    val clickListener: RecordFormClickListener =
        RecordFormClickListener(this, 0)

    /**
     * Paused in onStop and resumed in onResume; cancelled in hideGuide and onDestroy, and cleared
     * only in onDestroy.
     */
    var guideAnimator: ObjectAnimator? = null

    var adController: FullscreenContentCallback? = null

    /**
     * Set in initViews before setupToolbars reads it to pick the title and toolbar icons.
     */
    var isNewRecord: Boolean = false

    /**
     * gender 0 and age 34 are the same defaults applyUser falls back to; saveRecord copies both
     * into the user it checks.
     */
    var gender: Int = 0
    var age: Int = 34

    /** 播放插屏 */
    val exitAdLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs whatever result comes back, so the back-press flow closes the screen here.
        finish()
    }


    final override fun initViews() {
        // 获取记录ID
        val recordId = intent.getLongExtra("extra_record_id", DEFAULT_VALUE.toLong())
        // 判断是否为新建记录
        isNewRecord = recordId == DEFAULT_VALUE.toLong()
        // Created before any other setup; onPause, onResume and onDestroy forward to it.
        adController = FullscreenContentCallback(binding.flAd)
        adController!!.load(this, AdPlacement.MAIN_B_AD)

        // Must run after isNewRecord is assigned above.
        setupToolbars()
        setupUi()
        initListeners()
        setupCallbacks()
        setupGuide()
        viewModel.refreshAll()
        // RecordUserCallback receives the record id and is called on each emission while this
        // activity is at least started.
        viewModel.recordsLiveData.observe(this, ObserverAdapter(RecordUserCallback(this, recordId) as (Any?) -> Unit, 22))
        // 初始化时间
        updateDateTimeText(System.currentTimeMillis())
    }

    /** 设置时间日期 */
    fun updateDateTimeText(dateTime: Long?) {
        // A null argument keeps the calendar as it is and only redraws both texts.
        dateTime?.let {
            calendar.timeInMillis = it
        }
        binding.tvDate.text = DateFormatter.formatDate(calendar.timeInMillis)
        binding.tvTime.text = DateFormatter.formatTime(calendar.timeInMillis)
    }

    /** 根据用户设置性别跟年龄，没有用户时使用默认值 */
    open fun applyUser(user: LifeManagerUser?) {
        // A null user falls back to gender 0 and age 34.
        setGenderAndAge(user?.gender ?: 0, user?.age ?: 34)
    }


    /**
     * 保存记录
     */
    fun saveRecord() {
        val dateTime = calendar.timeInMillis
        // Uses the observed user with the form's gender and age, or, when no value has arrived, a
        // new user with id 0 and the form's values.
        val user = (viewModel.recordsLiveData.value as LifeManagerUser?)?.copy(
            gender = gender,
            age = age
        ) ?: LifeManagerUser(0L, gender, age, "", 0, "login", "tourists", defaultSettingConfig)
        val shouldShowInterstitial = shouldShowInterstitial(dateTime, user)
        if (shouldShowInterstitial) {
            // Another observer is added on each call where the check returns true.
            viewModel.errorLiveData.observe(this, ObserverAdapter(RecordIdCallback(this) as (Any?) -> Unit, 22))
        }
    }

    /** 设置完成后保存记录 */
    final override fun onSetup(result: SetupResult) {
        // The setup result is not read; every call saves.
        saveRecord()
    }

    /** 加载选中的 性别跟年龄 */
    fun setGenderAndAge(gender: Int?, age: Int?) {
        // A null argument leaves that field unchanged, so a caller can set only one of the two.
        gender?.let {
            this.gender = it
        }
        age?.let {
            this.age = it
        }
    }

    private fun setupGuide() {
        if (shouldShowGuide()) {
            binding.guideBgView.run {
                // Both guide layers are made visible before showGuide starts the animation.
                setOnTouchListener(DispatchTouchListener(this@AbstractRecordActivity, 3))
                visibility = View.VISIBLE
            }
            binding.layoutGuide.run {
                visibility = View.VISIBLE
            }
            // 展示指引动画
            showGuide()
        } else {
            // Cancels any animator and hides both guide layers.
            hideGuide()
        }
    }

    private fun setupToolbars() {
        // 设置标题
        val title = if (isNewRecord) {
            getString(R.string.new_record)
        } else {
            getString(R.string.text_history)
        }
        // 标题，如果是编辑状态则隐藏右侧第一个操作
        binding.toolbar.apply {
            titleText.text = title
            val offClickListener = RecordFormClickListener(
                this@AbstractRecordActivity, 1
            )
            backButton.setOnClickListener(offClickListener)
            if (!isNewRecord) {
                // Edit mode hides rightIcon1, so it shows only for new records.
                rightIcon1.visibility = View.GONE
            }
        }
    }

    private fun setupCallbacks() {
        binding.apply {
            toolbar.rightIcon1.setOnClickListener(clickListener)
            tvDate.setOnClickListener(clickListener)
            tvTime.setOnClickListener(clickListener)
            btnSave.setOnClickListener(clickListener)
        }
    }

    override fun onBackPressed() {
        val adsPlacement = AdPlacement.COMMON_FUNCTION_BACK_I_AD.adsPlacement
        // super is not called; closing happens in exitAdLauncher's callback.
        ooo0o0O0o_2.oOO0(this, exitAdLauncher, adsPlacement)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ooo0o0O0o_2.oo00oo0O0O0(this)
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Cancelled before being cleared so it stops updating views of a destroyed activity.
        guideAnimator?.cancel()
        guideAnimator = null
        adController?.destroy()
    }

    final override fun onPause() {
        super.onPause()
        adController?.pause()
    }

    final override fun onResume() {
        super.onResume()
        // Resumes only an animator that onStop paused; onStop pauses only a running one.
        guideAnimator?.takeIf {
            it.isPaused
        }?.resume()
        adController?.resume()
    }

    final override fun onStop() {
        super.onStop()
        guideAnimator?.takeIf {
            it.isRunning
        }?.pause()
    }

    // 隐藏引导图层
    open fun hideGuide() {
        // Keeps the animator reference, which onDestroy clears.
        guideAnimator?.cancel()
        binding.guideBgView.visibility = View.GONE
        binding.layoutGuide.visibility = View.GONE
    }
}
