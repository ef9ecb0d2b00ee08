package com.ai.life.manage.healthtracker.ai.food

internal suspend fun BaseCameraActivity<*>.handleResult(){

    val file = pendingPhoto

    // A missing pending file is reported through onNoPhoto instead of onPhotoReady.
    if (file == null) {
        onNoPhoto()
        return
    }

    onPhotoReady(file)
}
