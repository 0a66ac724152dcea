package com.renlenor.mybuilder.data.interceptors;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.utils.Utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Offline, a GET that carries a Cache-Control max-age (set with @Headers on the service method) is
 * answered from the HTTP cache with a copy at most that old; the cache answers 504 when it has none.
 */
public class CachingControlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int maxAge = request.cacheControl().maxAgeSeconds();

        if ("GET".equals(request.method()) && maxAge > 0
                && !Utils.checkNetworkStatus(App.getInstance())) {
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(maxAge, TimeUnit.SECONDS)
                            .build())
                    .build();
        }
        return chain.proceed(request);
    }
}
