/*
 * Gathers several callback interfaces in one class; the type set at construction picks which
 * static function each override delegates to. Every override that switches on type falls back to a
 * default branch for unlisted values, so one type can take different paths: type 7, for example,
 * has its own branch only in evaluate and reaches the else branch in every other override. invoke
 * and onDenied ignore type entirely.
 */
package com.ai.life.manage.healthtracker.utils

import android.os.Bundle

import com.applovin.exoplayer2.e.b.b
import com.applovin.exoplayer2.e.e.d
import com.applovin.exoplayer2.e.g.e
import com.applovin.exoplayer2.e.h.c
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.i.a
import com.applovin.exoplayer2.e.i.ac
import com.applovin.exoplayer2.e.i.w
import com.applovin.exoplayer2.e.l
import com.applovin.exoplayer2.g.e.g
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.i.a_2
import com.applovin.exoplayer2.j.i
import com.applovin.exoplayer2.l.m
import com.applovin.exoplayer2.l.p
import com.applovin.exoplayer2.m.o
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.tencent.mmkv.MMKV
import components.ComponentFactory
import container.ComponentContainer
import permission.DeniedPermissionsCallback
import scope.PermissionScope

// Birden çok geri çağırma arayüzünü tek sınıfta toplar; hangisinin çalışacağını type seçer.
class MediaExtractorFactory(@JvmField val type: Int) :
    ComponentFactory,
    p.b<com.applovin.exoplayer2.a.b>,
    g_2.a<g_2>,
    l,
    g.a,
    DeniedPermissionsCallback {

    /**
     * Types 3 to 6 and 8 to 16 each return the array from their own branch; 7 and any other value
     * fall to the else branch.
     */
    override fun createExtractors(): Array<h_2> {
        return when (type) {
            3 -> b.oO000Oo()
            4 -> com.applovin.exoplayer2.e.c.b.oO000Oo()
            5 -> d.oO000Oo()
            6 -> com.applovin.exoplayer2.e.f.d.oO000Oo()
            8 -> e.oO000Oo()
            9 -> com.applovin.exoplayer2.e.g.g.oO000Oo()
            10 -> c.oO000Oo()
            11 -> a.oO000Oo()
            12 -> ac.oO000Oo()
            13 -> com.applovin.exoplayer2.e.i.c.oO000Oo()
            14 -> com.applovin.exoplayer2.e.i.e.oO000Oo()
            15 -> w.oO000Oo()
            16 -> com.applovin.exoplayer2.e.j.a.oO000Oo()
            else -> com.applovin.exoplayer2.e.o0O_2.o0O()
        }
    }

    /**
     * Only type 7 has its own check; every other type passes the same five arguments to g.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return when (type) {
            7 -> com.applovin.exoplayer2.e.f.d.o0O(majorVersion, id0, id1, id2, id3)
            else -> g.oO000Oo(majorVersion, id0, id1, id2, id3)
        }
    }

    /**
     * Types 2 and 19 to 23 have their own branches; every other value builds the result through o.
     */
    override fun fromBundle(bundle: Bundle): g_2 {
        return when (type) {
            2 -> com.applovin.exoplayer2.b.d.oO000Oo(bundle)
            19 -> a_2.oO000Oo(bundle)
            20 -> com.applovin.exoplayer2.j.c.c_2.o0O(bundle)
            21 -> com.applovin.exoplayer2.j.c.e.oO000Oo(bundle)
            22 -> i.oO000Oo(bundle)
            23 -> com.applovin.exoplayer2.m.b.oO000Oo(bundle)
            else -> o.oO000Oo(bundle)
        }
    }

    /**
     * Ignores type, so every instance forwards the listener and flags to the same call.
     */
    override fun invoke(listener: com.applovin.exoplayer2.a.b, flags: m) {
        com.applovin.exoplayer2.a.a.OO00O(listener, flags)
    }

    /**
     * Types 25 to 28 each call a different FirebaseSessionsRegistrar function with the container;
     * every other value uses the default function.
     */
    override fun create(container: ComponentContainer): Any {
        return when (type) {
            25 -> FirebaseSessionsRegistrar.Ooo0ooOO0Oo00(container)
            26 -> FirebaseSessionsRegistrar.O00O0OOOO(container)
            27 -> FirebaseSessionsRegistrar.oO0O0OooOo0Oo(container)
            28 -> FirebaseSessionsRegistrar.o000(container)
            else -> FirebaseSessionsRegistrar.oO000Oo(container)
        }
    }

    override fun onDenied(scope: PermissionScope, deniedList: List<String>) {
        // Ignores the scope and the denied list, so any denial writes 1 under this key and
        // overwrites the stored value.
        MMKV.defaultMMKV().putInt("pref_denied_activity_recording_state", 1)
    }
}
