/*
 * Passes each OkHttp request down the chain unchanged and returns the resulting response as is.
 */
package app.http.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ContextInterceptor(
    context: Context,
    param1: Any? = null,
    param2: Any? = null,
    param3: Any? = null,
    param4: Any? = null,
) :Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        // The apply block only returns the response, without reading or changing it.
        chain.proceed(chain.request()).apply {
            return this
        }
    }
}
