/*
 * Resumes an HTTP fetch: invokeSuspend records the value it was resumed with, marks label, and
 * calls back into the fetcher's fetch with this object as the continuation.
 */
package coil.fetch;

import java.io.IOException;

import okhttp3.CacheControl;

import coroutines.ContinuationImpl;

public final class HttpFetchContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HttpFetcher fetcher;

    public HttpFetchContinuation(HttpFetcher httpFetcher, kotlin.coroutines.Continuation<? super HttpFetchContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.fetcher = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // 2147483648L cast to int is Integer.MIN_VALUE, so the OR sets only the sign bit and
        // leaves the lower bits of label unchanged.
        this.label |= (int) 2147483648L;
        HttpFetcher httpFetcher = this.fetcher;
        CacheControl cacheControl = HttpFetcher.cacheControl;
        return httpFetcher.fetch(null, this);
    }
}
