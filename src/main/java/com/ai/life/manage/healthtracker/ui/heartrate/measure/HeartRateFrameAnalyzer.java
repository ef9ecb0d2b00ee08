/*
 * Takes each camera analysis frame and turns plane 0's four bytes per pixel into a packed
 * three-byte RGB array. It then hands that array, with the frame size, to the activity's heart
 * rate measurer.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.base.HeartRateDetector;

import java.nio.ByteBuffer;

public final class HeartRateFrameAnalyzer implements ImageAnalysis.Analyzer {

    public final HRMeasureNewActivity activity;

    public HeartRateFrameAnalyzer(HRMeasureNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs once per frame. The frame is skipped if there is no image or the activity has no
     * measurer yet, and any exception is swallowed so one bad frame does not end analyze with an
     * exception.
     */
    @OptIn(markerClass = ExperimentalGetImage.class)
    @Override
    public final void analyze(@NonNull ImageProxy imageProxy) {
        try {
            Image image = imageProxy.getImage();

            if (image != null) {
                HRMeasureNewActivity activity = this.activity;
                // 1. 将 RGBA 图片数据转换为不含 Alpha 的 RGB byte[]。

                // 2. 动态分配 byte[] 空间（宽 * 高 * 3 个通道）。
                byte[] bytes = new byte[image.getWidth() * image.getHeight() * 3];

                // 3. 获取 Plane 0 数据，并重置读取位置。
                ByteBuffer plan0 = image.getPlanes()[0].getBuffer();
                plan0.rewind();

                // Pixel i is read at bytes 4i to 4i+3 and written at 3i to 3i+2. For example,
                // pixel 2 reads bytes 8 to 11 and writes 6 to 8.
                int tmpIdx = 0;
                // 4. 遍历每个像素
                for (int i = 0; i < image.getWidth() * image.getHeight(); i++) {
                    // 5. 计算 Alpha 混合因子
                    int alpha = (0xFF - plan0.get(i * 4 + 3));
                    // 6. 按 Alpha 混合因子缩放 R、G、B 分量
                    bytes[tmpIdx++] = (byte) (plan0.get(i * 4) * alpha / 0xFF); // R
                    // Uses the same scaling as red: each channel is multiplied by (255 minus the
                    // fourth byte) and divided by 255 with integer division. A fourth byte of 64
                    // gives 191, so a value of 100 becomes 19100/255 = 74.
                    bytes[tmpIdx++] = (byte) (plan0.get(i * 4 + 1) * alpha / 0xFF); // G
                    bytes[tmpIdx++] = (byte) (plan0.get(i * 4 + 2) * alpha / 0xFF); // B
                }

                HeartRateDetector measurer = activity.getMeasurer();
                if (measurer != null) {
                    measurer.feedRawFrame(image.getWidth(), image.getHeight(), bytes);
                }
            }
        } catch (Exception e) {
            e.toString();
        } finally {
            // The proxy is closed on every path, including when an exception is thrown.
            imageProxy.close();
        }
    }
}
