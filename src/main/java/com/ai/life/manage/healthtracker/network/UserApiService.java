/*
 * Declares Retrofit suspend endpoints relative to the base URL, for user registration, location
 * lookup by IP, food recognition from an uploaded multipart body and fetching a result.
 */
package com.ai.life.manage.healthtracker.network;

import app.network2.ApiResponse;

import com.ai.life.manage.healthtracker.network.request.GetAnswerRetryRequest;
import com.ai.life.manage.healthtracker.network.request.RegisterUserRequest;

import kotlin.coroutines.Continuation;

import api.response.AnswerResponse;
import api.response.FoodInfoResponse;
import api.response.LocationResponse;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserApiService {
    /**
     * Because the return type is retrofit2.Response, a non-2xx status arrives as a Response to
     * inspect rather than as an exception; fetchResult works the same way.
     */
    @POST("api/v1/RegisterUser")
    @Nullable
    Object registerUser(
            @Body @NotNull RegisterUserRequest registerUserRequest,
            @NotNull Continuation<? super retrofit2.Response<Object>> continuation
    );

    /**
     * FormUrlEncoded sends uid and md5 as an application/x-www-form-urlencoded body, not as JSON.
     */
    @FormUrlEncoded
    @POST("api/v1/getLocationByIp")
    @Nullable
    Object getLocationByIp(
            @Field("uid") @NotNull String uid,
            @Field("md5") @NotNull String md5,
            @NotNull Continuation<? super ApiResponse<LocationResponse>> continuation
    );

    /**
     * The whole MultipartBody is sent as-is, so its own boundary content type becomes the
     * request's content type.
     */
    @POST("api/v1/foodRecognize")
    @Nullable
    Object recognizeFood(
            @Body @NotNull MultipartBody body,
            @NotNull Continuation<? super ApiResponse<FoodInfoResponse>> continuation
    );

    @POST("api/v1/Result")
    @Nullable
    Object fetchResult(
            @Body @NotNull GetAnswerRetryRequest getAnswerRetryRequest,
            @NotNull Continuation<? super retrofit2.Response<AnswerResponse>> continuation
    );
}
