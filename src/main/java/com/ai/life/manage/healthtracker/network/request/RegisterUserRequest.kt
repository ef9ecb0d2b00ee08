/*
 * Holds a JSON request body carrying only uid and md5.
 */
package com.ai.life.manage.healthtracker.network.request

import com.google.gson.annotations.SerializedName

data class RegisterUserRequest(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("md5")
    val md5: String
)
