/*
 * Uploads a food photo for recognition and routes the user by the reply. getFoodRecognition sets
 * loading and launches foodImageUploadCoroutine, which compresses the image, hashes it, signs the
 * request and posts a multipart form. A 200 reply with data deducts one daily AI food use, opens
 * FoodResultActivity and finishes AIFoodProcessActivity; any other reply shows that activity's
 * failure dialog. The listener must be a FoodRecognizeCallback whose activity is an
 * AIFoodProcessActivity, or the casts throw.
 */
package com.ai.life.manage.healthtracker.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.AppUiUtils
import com.ai.life.manage.healthtracker.ai.food.AiFoodQuota
import com.ai.life.manage.healthtracker.cipher.CipherUtils
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.network.ApiClient
import com.ai.life.manage.healthtracker.ui.activity.AIFoodProcessActivity
import com.ai.life.manage.healthtracker.ui.food.result.FoodResultActivity
import com.ai.life.manage.healthtracker.utils.InstallationRegistrar
import com.ai.life.manage.healthtracker.utils.compressCapture
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.ArrayList
import dao.FoodRecognizeCallback
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.math.max

/**
 * Shows loading and starts the upload in viewModelScope; a failure on the way (no network, a
 * server error) clears loading and shows the failure popup through FoodProcessExceptionHandler.
 */
fun LoadingViewModel.getFoodRecognition(context: Context, file: File, callback: ViewModelMarker) {
    loadingLiveData.value = true
    // An exception thrown by the upload goes to this handler instead of the launched coroutine's
    // caller.
    viewModelScope.launch(FoodProcessExceptionHandler(this, callback as FoodRecognizeCallback)) {
        foodImageUploadCoroutine(context, file, callback)
    }
}

/**
 * 上传食物图片进行识别，成功后打开结果页，否则弹出失败提示
 */
suspend fun LoadingViewModel.foodImageUploadCoroutine(
    ctx: Context,
    file: File,
    listener: ViewModelMarker
) {
    val start = System.currentTimeMillis()
    // Compression comes first so the hash and the uploaded part describe the same file.
    val preparedFile = withContext(ioDispatcher) {
        compressCapture(file, ctx)
    }
    // 计算md5
    val fis = FileInputStream(preparedFile)
    val buffer = ByteArray(1024)
    val md5 = MessageDigest.getInstance("MD5")
    var numRead = 0
    // Reads in 1 KB chunks until read returns -1; zero-length reads add nothing to the digest.
    while (fis.read(buffer).also { numRead = it } != -1) {
        if (numRead > 0) {
            md5.update(buffer, 0, numRead)
        }
    }
    fis.close()
    val digest = md5.digest()

    val sb = StringBuilder()
    for (b in digest) {
        // Masking with 0xFF maps a negative byte into 0..255, so -1 becomes ff, and a single digit
        // such as a is padded to 0a, giving 32 characters for the 16-byte digest.
        val hex = Integer.toHexString(b.toInt() and 0xFF)
        if (hex.length == 1) {
            sb.append("0").append(hex)
        } else {
            sb.append(hex)
        }
    }
    val imgMd5 = sb.toString()
    val reqUid = withContext(ioDispatcher) {
        InstallationRegistrar.getInstallationId()
    }
    val reqLan = AppUiUtils.getLanguageCode()
    val key = CipherUtils.getCipherKeyFromJNI()
    // The signature hashes image MD5, language code, installation id and the CipherUtils key
    // joined in that order; the first three also go out as form fields.
    val src = "$imgMd5$reqLan$reqUid$key"
    val md5Calc = CipherUtils.md5Hex(src.toByteArray())
    val requestBody = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("uid", reqUid)
        .addFormDataPart("lan", reqLan)
        .addFormDataPart("img_md5", imgMd5)
        .addFormDataPart("md5", md5Calc!!)
        .addFormDataPart("img", preparedFile.name, preparedFile.asRequestBody(MultipartBody.FORM))
        .build()
    val response = ApiClient.getUserApi().recognizeFood(requestBody)
    val statusCode = response?.ret
    val body = response?.data
    logEvent("recognize_server")
    if (statusCode == 200 && body != null) {
        val bundle = Bundle().apply { putLong("time", System.currentTimeMillis() - start) }
        logEvent("recognize_result", bundle)
        val list = body.getFoodInfo()
        val callback = listener as FoodRecognizeCallback
        // One use is deducted and floored at zero: 3 becomes 2, 1 becomes 0 and logs
        // aifood_0_left, 0 stays 0.
        val remaining = max(AiFoodQuota.calculateRemainingQuota() - 1, 0)
        val now = System.currentTimeMillis()
        // The success time and new count are stored in MMKV before the observable quota value is
        // updated.
        MMKV.defaultMMKV().encode("prev_ai_food_suc_time", now)
        MMKV.defaultMMKV().encode("daily_ai_food_left_change", remaining)
        AiFoodQuota.remainingQuota.value = remaining

        if (remaining == 0) {
            logEvent("aifood_0_left")
        }

        val activity = callback.activity as AIFoodProcessActivity
        val intent = Intent(activity, FoodResultActivity::class.java)
        intent.putExtra("file_path", (callback.file as File).path)
        intent.putParcelableArrayListExtra("recognize_data", ArrayList(list))
        activity.startActivity(intent)
        activity.finish()
    } else {
        // Both failure branches show the same dialog and differ only in the logged event.
        if (statusCode == 40301) {
            logEvent("recognize_popup_nonfood")
            val callback = listener as FoodRecognizeCallback
            (callback.activity as AIFoodProcessActivity).showFailureDialog()
        } else {
            logEvent("recognize_popup_fail")
            val callback = listener as FoodRecognizeCallback
            (callback.activity as AIFoodProcessActivity).showFailureDialog()
        }
    }

    response?.data.toString()

    // Reached after either branch; an exception skips it, leaving loading to the handler.
    this.loadingLiveData.value = false
}
