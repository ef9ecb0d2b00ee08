/*
 * Turns a Retrofit response body into a T by streaming it through a Gson JsonReader and the given
 * TypeAdapter. A missing body and trailing content after the first JSON value both raise
 * JsonIOException.
 */
package app.network2

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Reads a whole response body as JSON with the adapter GsonConverterFactory2 looked up.
 */
internal class GsonResponseBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<ResponseBody?, T> {
    override fun convert(value: ResponseBody?): T {
        // A null body becomes an error rather than a null result.
        val body = value ?: throw JsonIOException("Empty response body.")
        // use closes the body whether the read returns or throws.
        body.use {
            val jsonReader = gson.newJsonReader(it.charStream())
            val result = adapter.read(jsonReader)
            // Rejects extra content after the value, for example {"a":1}{}, so a body is never
            // accepted half-read.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        }
    }
}
