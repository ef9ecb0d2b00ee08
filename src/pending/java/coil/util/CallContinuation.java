/*
 * Bridges an OkHttp callback to a coroutine continuation: a response resumes it with the Response,
 * a failure resumes it with a failure result, and invoke cancels the call.
 */
package coil.util;

import base.UnitValue;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallContinuation implements Callback, functions.Invokable {
    public final Call call;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CallContinuation(Call call, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable from cancel is swallowed, so invoke always returns the unit value.
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // For a cancelled call the continuation is not resumed here.
        if (call.isCanceled()) {
            return;
        }
        Object result = base.ResultValue.constructor_impl(results.ResultFailures.createFailure(e));
        this.continuation.resumeWith(result);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.continuation.resumeWith(base.ResultValue.constructor_impl(response));
    }
}
