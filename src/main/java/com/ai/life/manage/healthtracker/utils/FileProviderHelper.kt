/*
 * Builds content URIs for files through the FileProvider registered as the package name plus
 * ".fileprovider". It also creates uniquely named temporary JPEG files in the cache directory for
 * camera output, on the IO dispatcher.
 */
package com.ai.life.manage.healthtracker.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FileProvider帮助类 - 用于生成文件访问URI
 */
object FileProviderHelper {
    // 获取文件的安全URI
    fun getFileUri(ctx: Context, file: File): Uri {
        // FileProvider throws IllegalArgumentException for a file outside its configured paths.
        return FileProvider.getUriForFile(
            ctx,
            "${ctx.packageName}.fileprovider",
            file
        )
    }

    // 文件操作所用的调度器
    val ioDispatcher = Dispatchers.IO

    // 为相机输出新建一个缓存图片文件，失败时返回 null
    suspend fun captureImage(ctx: Context): File? = withContext(ioDispatcher) {
        runCatching { File.createTempFile("capture_", ".jpg", ctx.cacheDir) }.getOrNull()
    }

}
