package com.renlenor.mybuilder.data.interceptors;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.utils.Utils;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Offline, a request the cache could not answer (504) fails with an IOException, the same as any
 * other request that cannot reach the server.
 */
public class ConnectionProblemsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HttpURLConnection.HTTP_GATEWAY_TIMEOUT
                && !Utils.checkNetworkStatus(App.getInstance())) {
            response.close();
            throw new IOException("No internet connection");
        }
        return response;
    }
}
