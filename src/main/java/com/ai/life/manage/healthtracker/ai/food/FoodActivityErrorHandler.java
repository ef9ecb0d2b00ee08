/*
 * Coroutine exception handler bound to an AbstractFoodActivity. For every kind it reads the
 * exception message, does nothing with it, and calls onFoodRecognitionStart on the activity.
 */
package com.ai.life.manage.healthtracker.ai.food;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FoodActivityErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final AbstractFoodActivity activity;

    public FoodActivityErrorHandler(AbstractFoodActivity activity, int kind) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (kind) {
            case 0 -> { exception.getMessage();
                activity.onFoodRecognitionStart();
            }
            // Every kind other than 0 reaches this branch.
            default -> { exception.getMessage();
                activity.onFoodRecognitionStart();
            }
        }
    }
}
