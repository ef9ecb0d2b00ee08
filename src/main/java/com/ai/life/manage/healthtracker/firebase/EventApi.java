/*
 * Declares three Retrofit POST endpoints relative to the base URL, for user registration, extra
 * user info and events. Each takes a free-form map as the body and suspends until the raw
 * ResponseBody arrives.
 */
package com.ai.life.manage.healthtracker.firebase;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventApi {
    @POST("api/user/register")
    @Nullable
    Object postRegister(@Body @NotNull Map<String, Object> body, @NotNull Continuation<? super ResponseBody> continuation);

    @POST("api/user/extInfo")
    @Nullable
    Object postExtInfo(@Body @NotNull Map<String, Object> body, @NotNull Continuation<? super ResponseBody> continuation);

    @POST("api/event")
    @Nullable
    Object postEvent(@Body @NotNull Map<String, Object> body, @NotNull Continuation<? super ResponseBody> continuation);
}
