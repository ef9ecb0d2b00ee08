/*
 * Wraps a single user identifier, uid, with no other data.
 */
package com.velritra.weather.model

class UserBean(
    val uid: String
){

}
