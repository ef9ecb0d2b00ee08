/*
 * Describes an HTTP request as a ktor message that is also a coroutine scope, exposing method, URL
 * and attributes beside the inherited headers.
 */
package app.request;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface HttpRequest extends HttpMessage, CoroutineScope {
    @Override // kotlinx.coroutines.CoroutineScope
    CoroutineContext getCoroutineContext();

    HttpMethod getMethod();

    Url getUrl();

    Attributes getAttributes();
}
