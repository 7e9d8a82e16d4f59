/*
 * OkHttp interceptor that rewrites every outgoing request. It applies per-request timeouts passed
 * as private headers and forces JSON and close-connection headers. It also attaches a bearer token
 * and client metadata, and logs the session out when an authenticated call is refused with 401.
 * With the SharedPrefs constructor the token is reread on every request, so a newly saved token
 * takes effect without rebuilding the client.
 */
package com.selrenor.vaw.utils;

import android.text.TextUtils;

import com.selrenor.vaw.base.BaseApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptor implements Interceptor {

	private static final String TAG = HttpInterceptor.class.getSimpleName();
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";
    String token = "";
    private SharedPrefs sharedPrefs;

    public HttpInterceptor(String token) {
        this.token = token;
    }

    public HttpInterceptor(SharedPrefs sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();




        // Starts from the client's configured timeouts. Each header overrides one value in
        // milliseconds; for example, READ_TIMEOUT: 60000 gives this call alone a 60-second read
        // timeout.
        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();

        final String connectTimeoutHeader = originalRequest.header(CONNECT_TIMEOUT);
        final String readTimeoutHeader = originalRequest.header(READ_TIMEOUT);
        final String writeTimeoutHeader = originalRequest.header(WRITE_TIMEOUT);

        if (!TextUtils.isEmpty(connectTimeoutHeader)) {
            // Integer.valueOf throws NumberFormatException for a non-numeric header value, and
            // that exception propagates out of intercept.
            connectTimeout = Integer.valueOf(connectTimeoutHeader);
        }

        if (!TextUtils.isEmpty(readTimeoutHeader)) {
            readTimeout = Integer.valueOf(readTimeoutHeader);
        }
        if (!TextUtils.isEmpty(writeTimeoutHeader)) {
            writeTimeout = Integer.valueOf(writeTimeoutHeader);
        }


        Request.Builder original = originalRequest.newBuilder().header("Connection", "close");

        original.header("Accept", "application/json");
        original.header("Content-Type", "application/json");

        // The timeout headers only carry settings for this interceptor, so they are stripped
        // before the request is sent to the server.
        original.removeHeader(CONNECT_TIMEOUT);
        original.removeHeader(READ_TIMEOUT);
        original.removeHeader(WRITE_TIMEOUT);

        // A missing stored token yields "", which setAuthHeader treats as no token.
        if(sharedPrefs != null)
            token = sharedPrefs.getStringValue(Constant.TOKEN, "");


        setAuthHeader( original, token);
        setExtraAttributes( original);


        Request request = original.build();
        // Timeouts are set on the chain rather than the request, because OkHttp reads them from
        // the chain when proceeding.
        Response response = chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS).proceed(request);


        // A call that carried the user's token and was refused ends the session: every screen's
        // session observer then goes to the login screen.
        if (response.code() == 401 && request.header("Authorization") != null
                && BaseApplication.getApplication() != null && BaseApplication.getApplication().getSessionManager() != null) {
            BaseApplication.getApplication().getSessionManager().logOut();
        }
		return response;

    }

    private int refreshToken() {
		return 0;
	}

	private void setExtraAttributes(Request.Builder original) {
		// The network type is computed per request, so it reflects the connection at send time.
		original.header("Network-Type", Utility.networkType(BaseApplication.getApplication()));
		original.header("App-Version", "9.6");
		original.header("App-Version-Code", "96");
	}

	private void setAuthHeader(Request.Builder builder,
			String authToken ) {
		// A null or empty token adds no Authorization header. A 401 on such a request therefore
		// does not trigger logout.
		if(!Utility.isNullOrEmptyString(authToken))
            builder.header("Authorization", String.format("Bearer %s", authToken));
	}

}
