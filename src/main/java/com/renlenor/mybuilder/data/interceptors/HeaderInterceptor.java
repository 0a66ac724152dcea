package com.renlenor.mybuilder.data.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor for request headers and query parameters. This base sends the request as it
 * is; ApiManager overrides intercept to add the app's parameters.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
