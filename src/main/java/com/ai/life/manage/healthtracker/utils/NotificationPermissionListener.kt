package com.ai.life.manage.healthtracker.utils

import com.permissionx.guolindev.callback.RequestCallback
import request.NotificationPermissionRequest

/**
 * The permission library's answer to a notification-permission request, handed to the request's
 * callback.
 */
class NotificationPermissionListener(val request: NotificationPermissionRequest) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // Only allGranted is passed on. When no callback is set, the result is dropped.
        request.callback?.invoke(allGranted)
    }
}
