/*
 * Applies the outcome of a background location permission request to the owner's shared permission
 * lists and listeners, then continues the owner's task. It is a no-argument function object, so
 * invoke simply runs handleResult.
 */
package com.permissionx.guolindev.request

import android.Manifest

/**
 * Handles the result of the background location permission request.
 */
internal class O00O0OOOO_2(
    private val granted: Boolean,
    private val owner: OoOOO0O00O_2
) : () -> Unit {
    override fun invoke() {
        handleResult()
    }

    fun handleResult() {
        if (granted) {
            // On grant, the permission is added to OOooOoOo0oO0o and removed from Oo0o0O and
            // o0O0000.
            owner . pb . OOooOoOo0oO0o . add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            owner . pb . Oo0o0O . remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            owner . pb . o0O0000 . remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            owner.task.oO0O0OooOo0Oo()
        } else { // Denied
            // If no rationale should be shown after a denial, the denial is treated as permanent.
            val permanentDenied = !owner.shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            val permissionBuilder = owner.pb
            val itemsListener = permissionBuilder.OOO0OO0OO0oO
            val dataListener = permissionBuilder.O00Ooo0oOOO0o
            // At most one listener is notified: dataListener for a permanent denial, itemsListener
            // otherwise, and nothing if the matching listener is null.
            if (dataListener != null && permanentDenied) { // Permanently Denied
                val deniedList = ArrayList<String>()
                deniedList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                dataListener.onDataChanged(owner.task.oO0O0OooOo0Oo, deniedList)
            } else if (itemsListener != null && !permanentDenied) { // Denied
                val deniedList = ArrayList<String>()
                deniedList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                itemsListener.onItemsChanged(owner.task.o000, deniedList)
            }
            // The task continues whether or not a listener was called.
            owner.task.oO0O0OooOo0Oo()
        }
    }
}
