/*
 * Builds and holds the Retrofit clients used for the app's REST calls. init must run first.
 * initRetrofit creates the shared OkHttpClient, with its 10 MB disk cache, interceptor chain and
 * certificate pins, together with the main Retrofit adapter. initService then creates ApiService
 * from that adapter, and initFollowUpRetrofit reuses the same cache for a second adapter aimed at
 * the notes path. Both clients come from getOkHttpBuilder, so both pass through the token,
 * caching, connection and logging interceptors, but only the main one rewrites query parameters.
 * clear drops the main adapter and service and leaves the follow-up adapter in place.
 */
package com.renlenor.mybuilder.data.managers;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.ApiRequest;
import com.renlenor.mybuilder.data.contracts.Manager;
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage;
import com.renlenor.mybuilder.data.interceptors.CachingControlInterceptor;
import com.renlenor.mybuilder.data.interceptors.ConnectionProblemsInterceptor;
import com.renlenor.mybuilder.data.interceptors.HeaderInterceptor;
import com.renlenor.mybuilder.data.interceptors.TokenInterceptor;
import com.renlenor.mybuilder.data.remote.Stripe;
import com.renlenor.mybuilder.data.remote.VerbVideo;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.features.add_video.models.Interaction;
import com.renlenor.mybuilder.features.add_video.models.Style;
import com.renlenor.mybuilder.features.asset_detail.model.GenerateAIMessageRequest;
import com.renlenor.mybuilder.features.downline_reporting.utils.SingleTypeAdapterFactory;
import com.renlenor.mybuilder.features.drips_campaign.utils.ArrayAdapterFactory;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance;
import com.renlenor.mybuilder.utils.TypeAdapterUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager implements Manager.ApiManager {

    /**
     * The main adapter and its service are null until init runs, and null again after clear.
     */
    private Retrofit API_ADAPTER;
    private ApiService API_SERVICE;
    /**
     * A separate adapter for the notes path; clear doesn't reset it.
     */
    private Retrofit FOLLOW_UP_API_ADAPTER;

    /**
     * Kept so the follow-up client can share its cache and so cancelAll can reach its dispatcher.
     * Calls made through the follow-up adapter use a different client, so cancelAll doesn't cancel
     * them.
     */
    private OkHttpClient mOkHttpClient;

    /**
     * Pins each wildcard host pattern to several SHA-256 public-key hashes. A TLS connection to a
     * matching host succeeds if any one of that host's pins matches a key in the certificate
     * chain. Hosts that match no pattern aren't pinned.
     */
    private static CertificatePinner getCertificatePinner() {
        return new CertificatePinner.Builder()
                .add("*.members-hub.example", "sha256/5zpRt/yZ1EPDmOobdtfrWXRtRfu2wm0n0LcrA9m1doo=")
                .add("*.members-hub.example", "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=")
                .add("*.members-hub.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add("*.members-hub.example", "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
                .add("*.members-hub.example", "sha256/1FcHneIyv+Z5BzuuHNrw7eltEkxJ4pTAlRX3cIDVyg8=")
                .add("*.members-hub.example", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=")
                .add("*.members-hub.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
                .add("*.members-hub.example", "sha256/hUwo97eUdKMBkF0dBNL53i3t/f5NRg7fxTlD73F9muo=")
                .add("*.members-hub.example", "sha256/VjLZe/p3W/PJnd6lL8JVNBCGQBZynFLdZSTIqcO0SJ8=")
                .add("*.members-hub.example", "sha256/v3juZqdC0e4NpQmxBXG4F9DClzihP+R4YCY4LFT+vT4=")
                .add("*.members-hub.example", "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=")
                .add("*.members-hub.example", "sha256/Vjs8r4z+80wjNcr1YKepWQboSIRi63WsWXhIMN+eWys=")
                .add("*.media-platform.example", "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=")
                .add("*.media-platform.example", "sha256/aFAUCwvPhDQdr7+lVSv8KnqYg/p286oBRq2jmqhVS7o=")
                .add("*.media-platform.example", "sha256/PbNCVpVasMJxps3IqFfLTRKkVnRCLrTlZVc5kspqlkw=")
                .add("*.media-platform.example", "sha256/5zpRt/yZ1EPDmOobdtfrWXRtRfu2wm0n0LcrA9m1doo=")
                .add("*.media-platform.example", "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=")
                .add("*.media-platform.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add("*.media-platform.example", "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
                .add("*.site-maker.example", "sha256/j7FE2gXWleiUGCthSD7ciWBF0uSqoJA8IDCTv9x2qSk=")
                .add("*.site-maker.example", "sha256/Slt48iBVTjuRQJTjbzopminRrHSGtndY0/sj0lFf9Qk=")
                .add("*.site-maker.example", "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=")
                .add("*.site-maker.example", "sha256/xwMYHLyMjYXf0nsHW4+0meXO+4A/4KPtn6uURhPs9g4=")
                .add("*.site-maker.example", "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=")
                .add("*.site-maker.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add("*.site-maker.example", "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
                .build();
    }

    @Override
    public ApiService getApiService() {
        return API_SERVICE;
    }

    @Override
    public Retrofit getRetrofit() {
        return API_ADAPTER;
    }

    @Override
    public Retrofit getFollowUpRetrofit() {
        return FOLLOW_UP_API_ADAPTER;
    }

    @Override
    public void init(Context context) {
        // Order matters: initService needs API_ADAPTER, and initFollowUpRetrofit reads
        // mOkHttpClient's cache, and initRetrofit sets both.
        initRetrofit(context);
        initService();
        initFollowUpRetrofit(context);
    }

    private void initService() {
        API_SERVICE = API_ADAPTER.create(ApiService.class);
    }

    private void initRetrofit(final Context context) {
        final Cache cache = getCache(context);
        HeaderInterceptor headerInterceptor = getHeaderInterceptor();

        mOkHttpClient = getOkHttpBuilder(cache, headerInterceptor).build();

        GsonBuilder gsonBuilder = new GsonBuilder();

        // Registers two adapter factories, boolean adapters for both boxed and primitive values,
        // and several model instances that act as their own adapters.
        // excludeFieldsWithoutExposeAnnotation means only fields marked @Expose are read or
        // written.
        Gson gson = gsonBuilder
                .registerTypeAdapterFactory(new ArrayAdapterFactory())
                .registerTypeAdapterFactory(new SingleTypeAdapterFactory())
                .registerTypeAdapter(Boolean.class, TypeAdapterUtils.renleNorBooleanAdapter)
                .registerTypeAdapter(boolean.class, TypeAdapterUtils.renleNorBooleanAdapter)
                .registerTypeAdapter(ProductAllowance.class, ProductAllowance.NEW_PER_OBJECT)
                .registerTypeAdapter(Style.class, new Style())
                .registerTypeAdapter(Interaction.class, new Interaction())
                .registerTypeAdapter(Stripe.class, new Stripe())
                .registerTypeAdapter(VerbVideo.class, new VerbVideo("","",""))
                .registerTypeAdapter(GenerateAIMessageRequest.class,
                        new GenerateAIMessageRequest(
                        "mediaShare", "", "",
                        "", "", Collections.emptyList()))
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Before App exists, the base URL is derived from the context plus the versioned remote
        // path; otherwise App supplies it. Retrofit rejects a base URL that doesn't end in a
        // slash, which the derived one does.
        API_ADAPTER = new Retrofit.Builder()
                .baseUrl(App.getInstance() == null ? ApiRequest.buildApiEndpoint(context) + "/remote/v9/"
                : App.getInstance().getUrl())
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private void initFollowUpRetrofit(final Context context) {
        // Sharing the Cache object keeps both clients on one disk directory and one size limit.
        final Cache cache = mOkHttpClient.cache();
        // The base HeaderInterceptor is used here instead of the overriding one from
        // getHeaderInterceptor, so the query rewriting there doesn't apply to follow-up requests.
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();

        OkHttpClient okHttpClient = getOkHttpBuilder(cache, headerInterceptor).build();

        // Besides the two factories, this Gson registers only the templated-message adapter.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapterFactory(new ArrayAdapterFactory())
                .registerTypeAdapterFactory(new SingleTypeAdapterFactory())
                .registerTypeAdapter(TemplatedMessage.class, new TemplatedMessage())
                .create();

        // Base path for the notes service. The main client's header interceptor also skips URLs
        // under its template path.
        FOLLOW_UP_API_ADAPTER = new Retrofit.Builder()
                .baseUrl(ApiRequest.buildApiEndpoint(context) + "/notes/production/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private Cache getCache(Context context) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most the cache keeps in the "http" folder under
        // the app's cache directory.
        return new Cache(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024);
    }

    private HeaderInterceptor getHeaderInterceptor() {
        // Installed as a network interceptor, so it runs after the application interceptors,
        // including TokenInterceptor, and sees each retried request too.
        return new HeaderInterceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();

                HttpUrl httpUrl = request.url();

                boolean isFacebook = httpUrl.toString().contains("graph.facebook.com");
                boolean isCheckLogin = httpUrl.toString().contains("check_login_details");
                boolean isStripe = httpUrl.toString().contains("api.stripe.com");
                boolean isTemplate = httpUrl.toString().contains("/notes/production/template/");
                boolean isRenleNorS3 = httpUrl.toString().contains("s3.amazonaws.com");
                boolean isAWS = httpUrl.toString().contains(".amazonaws.com");
                // Third-party hosts, login checks and template requests go out unchanged. The
                // matches are plain substring tests on the full URL, so a query value containing
                // one of these strings also skips the rewrite.
                if (isFacebook || isCheckLogin || isStripe || isRenleNorS3 || isAWS || isTemplate)
                    return chain.proceed(request);

                HttpUrl.Builder httpBuilder = httpUrl.newBuilder();

                // Without OAuth login, the distributor id is added unless the encoded query
                // already contains "distributor_id" anywhere. For example, ?a=1&distributor_id=7
                // is left alone.
                if (!App.getInstance().getResources().getBoolean(R.bool.oauth_login)) {
                    String query = httpUrl.encodedQuery();
                    if (query == null || !query.contains("distributor_id"))
                        httpBuilder.addQueryParameter("distributor_id", UserManager.getDistributorId());
                }

                // market_id is added when it is missing or empty. An empty one gets a second
                // parameter rather than being replaced, because addQueryParameter appends.
                if (TextUtils.isEmpty(httpUrl.queryParameter("market_id")))
                    httpBuilder.addQueryParameter("market_id", AppConfigManager.MARKET_ID());

                // setQueryParameter replaces any existing value, so source=ios becomes
                // source=android, except on URLs containing android_keyboard.
                if (!httpUrl.toString().contains("android_keyboard"))
                    httpBuilder.setQueryParameter("source", "android");

                httpUrl = httpBuilder.build();
                Logger.logV(this, "Query params: "+httpUrl.toString()+" "+httpUrl.encodedQuery());

                // Send the request with the extended query
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.url(httpUrl);
                request = requestBuilder.build();

                return chain.proceed(request);
            }
        };
    }

    private OkHttpClient.Builder getOkHttpBuilder(Cache cache, HeaderInterceptor headerInterception) {
        // Application interceptors run in the order added: connection-problem handling wraps
        // caching, which wraps token renewal, with logging innermost. The header interceptor runs
        // at the network level below them all. Connect, read and write timeouts are each 30
        // seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(cache)
                .addNetworkInterceptor(headerInterception)
                .addInterceptor(new ConnectionProblemsInterceptor())
                .addInterceptor(new CachingControlInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new HttpLoggingInterceptor())
                .certificatePinner(getCertificatePinner());
    }

    public void cancelAll() {
        // Does nothing before init, when no client exists yet.
        if (mOkHttpClient != null)
            mOkHttpClient.dispatcher().cancelAll();
    }

    @Override
    public void clear() {
        // After this, getApiService and getRetrofit return null until init runs again.
        API_ADAPTER = null;
        API_SERVICE = null;
    }
}
