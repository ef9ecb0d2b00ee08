package com.ai.life.manage.healthtracker.ai.food

internal suspend fun AbstractFoodActivity<*>.handleResult(){

    val file = photoFile

    // A missing pending file is reported through handleCancelledResult instead of onPhotoCaptured.
    if (file == null) {
        handleCancelledResult()
        return
    }

    onPhotoCaptured(file)
}
