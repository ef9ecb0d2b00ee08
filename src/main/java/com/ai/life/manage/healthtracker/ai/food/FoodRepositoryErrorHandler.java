/*
 * Coroutine exception handler that holds a PhotoCaptureActivity and a kind. For every kind it only
 * reads the exception's message, so an exception that reaches it is absorbed without touching the
 * activity.
 */
package com.ai.life.manage.healthtracker.ai.food;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FoodRepositoryErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final PhotoCaptureActivity repository;
    public FoodRepositoryErrorHandler(PhotoCaptureActivity repository, int kind) {
        // Keying the element by CoroutineExceptionHandler.Key lets a coroutine context use it as
        // its handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.repository = repository;
    }
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (kind) {
            case 0 -> { exception.getMessage();
            }
            default -> { exception.getMessage();
            }
        }
    }
}
