/*
 * Base for coroutines with restricted suspension: it rejects any completion whose context is not
 * EmptyCoroutineContext and reports that empty context itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RestrictedCoroutine extends MediationUtils {

    /**
     * A null completion passes the check; a non-empty context throws IllegalArgumentException
     * after the superclass constructor has already run.
     */
    public RestrictedCoroutine(@Nullable Continuation<Object> completion) {
        super(completion);
        // Restricted suspension only runs without any coroutine context
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE)
            throw new IllegalArgumentException(("Coroutines with restricted suspension must have EmptyCoroutineContext").toString());
    }

    /**
     * Always the empty context, matching what the constructor demands of the completion.
     */
    @Override
    public @NotNull CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
