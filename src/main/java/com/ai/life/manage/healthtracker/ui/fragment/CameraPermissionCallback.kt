/*
 * Routes three HomeFragment events. Pull-to-refresh calls refreshNews on the fragment's
 * NewsViewModel, and load-more calls loadNews on it. An activity result opens the camera if camera
 * permission is granted. One instance can serve as both refresh listeners and the result callback.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.ai.life.manage.healthtracker.news.client.vm.NewsViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CameraPermissionCallback(val fragment: HomeFragment) :
    OnRefreshListener, OnLoadMoreListener, ActivityResultCallback<ActivityResult> {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val viewModel: NewsViewModel = fragment.newsViewModel
        viewModel.refreshNews()
    }

    /**
     * The result's contents are ignored. Only the current permission state decides, so a denied or
     * cancelled request simply returns.
     */
    override fun onActivityResult(result: ActivityResult) {
        // context is null once the fragment is detached, and that also skips opening the camera.
        val context: Context? = fragment.context
        if (context != null && ContextCompat.checkSelfPermission(
                context, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fragment.openCamera(context)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val viewModel: NewsViewModel = fragment.newsViewModel
        viewModel.loadNews()
    }
}
