/*
 * Adapts a client call and its request data into an HttpRequest: method, URL, headers and
 * attributes are read from the data once, while the coroutine context is fetched from the call on
 * every request.
 */
package app.request;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

public final class DefaultHttpRequest implements HttpRequest {
    public final HttpMethod method;
    public final Url url;
    public final Headers headers;
    public final Attributes attributes;
    public final HttpClientCall call;

    /**
     * The data must be non-null because its fields are read here; the call is only stored, so a
     * null call fails later, in getCoroutineContext.
     */
    public DefaultHttpRequest(HttpClientCall call, HttpRequestData httpRequestData) {
        this.call = call;
        method = httpRequestData.method;
        url = httpRequestData.url;
        headers = httpRequestData.headers;
        attributes = httpRequestData.attributes;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return call.getCoroutineContext();
    }

    @Override
    public HttpMethod getMethod() {
        return method;
    }

    @Override
    public Url getUrl() {
        return url;
    }

    @Override
    public Headers getHeaders() {
        return headers;
    }

    @Override
    public Attributes getAttributes() {
        return attributes;
    }
}
