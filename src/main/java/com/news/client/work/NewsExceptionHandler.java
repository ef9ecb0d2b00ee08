/*
 * A coroutine context element that sits under a supplied key as the exception handler and carries
 * an integer id. Its handleException reads that id and returns without reporting anything.
 */
package com.news.client.work;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/* Coroutine exception handler shared by several handler ids. */
public final class NewsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int handlerId;

    public NewsExceptionHandler(CoroutineContext.Key key, int handlerId) {
        // The key given to the superclass decides which context slot this element fills.
        super(key);
        this.handlerId = handlerId;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int id = this.handlerId;
    }

    private void reportWarning(CoroutineContext context, Throwable exception)
    {
    }

    private void reportCrash(CoroutineContext context, Throwable exception)
    {
    }

    private void reportFailure(CoroutineContext context, Throwable exception)
    {
    }
}
