/*
 * Re-encodes a captured image as JPEG at quality 60 into one fixed file in the app cache, and
 * returns the source file if anything fails. Only the File creation runs on FileProviderHelper's
 * IO dispatcher; decoding and encoding run on the caller's dispatcher.
 */
package com.ai.life.manage.healthtracker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext

/**
 * 拍摄图片压缩工具 - 将图片压缩为 JPEG，失败时返回原文件
 */
suspend fun compressCapture(sourceFile: File, ctx: Context): File {
    try {
        val startSize = sourceFile.length()
        // A file that cannot be decoded is returned unchanged.
        val bitmap = BitmapFactory.decodeFile(sourceFile.path) ?: return sourceFile
        
        val compressedFile = withContext(FileProviderHelper.ioDispatcher) {
            // Every call uses the same name, so each new result overwrites the previous one.
            File(ctx.cacheDir, "sys_capture_compressed.jpg")
        }
        
        val outputStream = FileOutputStream(compressedFile)
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            60,
            outputStream
        )
        outputStream.flush()
        outputStream.close()
        bitmap.recycle()
        
        val endSize = compressedFile.length()
        return compressedFile
    } catch (e: Exception) {
        e.printStackTrace()
        val errorMsg = e.message
        return sourceFile
    }
}
