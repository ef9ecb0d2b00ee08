/*
 * Adds no members to the interface it extends.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public interface ooO00OO extends O00O0OOOO_2 {

}
