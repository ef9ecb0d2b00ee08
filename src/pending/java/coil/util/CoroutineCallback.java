/*
 * Connects an OkHttp Call to a suspended coroutine. onResponse resumes the continuation with the
 * response as a success. onFailure resumes it with the IOException as a failure. The same object
 * is also the cancellation handler, so the call and the continuation stay linked both ways.
 */
package coil.util;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import result.CoroutineResultHelper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import runtime.KotlinUnit;
import runtime.ResultWrapper;

public final class CoroutineCallback implements Callback, AdUiCallbacks.ArticleActionListener {
  public final Call call;
  public final CancellableContinuation continuation;

  public CoroutineCallback(Call call, CancellableContinuationImpl continuation) {
    this.call = call;
    this.continuation = continuation;
  }

  // Cancels the call when the coroutine is cancelled.
  @Override
  public final Object invoke(Object value) {
    Throwable cause = (Throwable) value;
    try {
      call.cancel();
    } catch (Throwable unused) {}
    return KotlinUnit.INSTANCE;
  }

  @Override
  public final void onFailure(Call call, IOException iOException) {
    // A failure on a call already cancelled is not passed on; the continuation is left to its
    // cancellation instead.
    if (!call.isCanceled()) {
      continuation.resumeWith(ResultWrapper.constructor_impl(CoroutineResultHelper.createFailure(iOException)));
    }
  }

  @Override
  public final void onResponse(Call call, Response response) {
    continuation.resumeWith(ResultWrapper.constructor_impl(response));
  }
}
