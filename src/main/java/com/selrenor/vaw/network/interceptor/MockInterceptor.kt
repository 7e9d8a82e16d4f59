/*
 * OkHttp interceptor that, on each request, calls prepareList, logs an info notice, then forwards
 * the request unchanged and returns the real response.
 */
package com.selrenor.vaw.network.interceptor

import com.selrenor.vaw.logging.AppLog

import java.util.HashMap

import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor : Interceptor {

    private val responseMap = HashMap<String,String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        prepareList()
        // This line is logged once for every intercepted request, not once per client.
        AppLog.i("MockInterceptor","MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode")
        // Requests are currently passed through unchanged
        return chain.proceed(chain.request())
    }

    private fun prepareList(){}
}
