package com.moloco.sdk.internal.services

/** Told when the app moves between foreground and background. */
interface ForegroundBackgroundListener
