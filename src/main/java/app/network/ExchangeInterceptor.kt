@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * Opens an exchange for the call and proceeds to the next interceptor with it.
 */
object ExchangeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        // The exchange opened here for the call is carried only by the copied chain.
        val exchange = realChain.call.initExchange(realChain)
        val connectedChain = realChain.copy(exchange = exchange)
        // Later interceptors must get the connected chain, not the original.
        return connectedChain.proceed(realChain.request)
    }
}
