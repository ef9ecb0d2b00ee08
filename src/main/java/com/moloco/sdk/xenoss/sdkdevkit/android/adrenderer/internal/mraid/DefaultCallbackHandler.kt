package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import common.CallbackHandler

/** The handler MraidGlobals starts with, before a show hands in its own. */
object DefaultCallbackHandler : CallbackHandler
