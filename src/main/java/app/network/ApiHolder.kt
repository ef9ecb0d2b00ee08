/*
 * ClimateApi proxy built once from ApiClient.retrofit when this file initializes.
 */
package app.network

import app.api.ClimateApi

@JvmField
val api: ClimateApi = ApiClient.retrofit.create(ClimateApi::class.java)
