/*
 * Adds a bearer JWT to requests aimed at the app's own API endpoint and, when the answer shows the
 * token has expired, renews it and replays the request once. intercept reads the response body
 * into a string so it can be checked as a RequestStatus and still be handed back. It then calls
 * refreshToken, which runs an OAuth refresh-token grant in refreshTokenKannaway and finishes in
 * refreshTokenNormally, where the API's renew endpoint returns the new JWT. Tokens are kept in
 * AppConfigManager and UserManager, shared with the rest of the app, and renewal is serialized by
 * locking the App instance. A 4xx from renewal triggers logout, which cancels pending calls and
 * relaunches the app.
 */
package com.renlenor.mybuilder.data.interceptors;

import com.auth0.android.Auth0;
import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.result.Credentials;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.ApiRequest;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.OauthToken;
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult;
import com.renlenor.mybuilder.features.downline_reporting.OauthManager;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.utils.FlavorUtils;
import com.renlenor.mybuilder.utils.Utils;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.HttpException;

public class TokenInterceptor implements Interceptor {

    public static final boolean ENABLE_SHORTEN_JWT_LIFESPAN = false;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // Requests whose URL doesn't contain the API endpoint string pass through untouched, with
        // no auth header and no body buffering.
        if (!originalRequest.url().toString().contains(ApiRequest.buildApiEndpoint(App.getInstance())))
            return chain.proceed(originalRequest);

        Request.Builder builder = originalRequest.newBuilder();
        builder.header("Accept", "application/json");
        // The token sent is remembered so that, after a failure, the code can tell whether another
        // thread has already replaced it.
        String jwt = AppConfigManager.JWT();
        setAuthHeader(builder, jwt);

        Response response;
        ResponseBody body;
        String responseBodyString;
        boolean isJwtExpired;

        response = chain.proceed(builder.build());
        body = response.body();
        // string() consumes the body stream, so the original body can't be read again; every path
        // that returns this response rebuilds a ResponseBody from responseBodyString.
        responseBodyString = body.string();

        try {
            // An error payload marks expiry through isUnauthorized. The OAuth-unauthorized case
            // becomes an HttpException carrying status 460 and the same body; it isn't a
            // JsonSyntaxException, so it propagates out of intercept.
            RequestStatus status = new Gson().fromJson(responseBodyString, RequestStatus.class);
            isJwtExpired = status != null && status.isError() && status.getError().isUnauthorized();
            if (status != null && status.isError() && status.getError().isOauthUnathorized()) {
                throw new HttpException(retrofit2.Response.error(460, ResponseBody.create(body.contentType(), responseBodyString)));
            }
        } catch (JsonSyntaxException exception) {
            // Non-JSON bodies can still signal expiry: a 200 whose text contains "JWT expired"
            // counts, and any other code relies on the 401 check below.
            isJwtExpired = response.code() == 200 && responseBodyString.contains("JWT expired");
        }

        if (isJwtExpired || response.code() == 401) {
            // Locking the App singleton makes concurrent expired requests renew one at a time. The
            // lock is held across the network calls in refreshToken.
            synchronized (App.getInstance()) {
                String newSessionId = AppConfigManager.JWT();
                // Only refresh if no other request has renewed the token in the meantime
                if (jwt == null || jwt.equals(newSessionId)) {
                    // Status codes are reduced to their hundreds digit. For example, 200 gives 2,
                    // which goes on to the retry; 401 gives 4, which logs out and returns the
                    // original response; 503 gives 5, which returns the original response without
                    // logout. Because I/O failures come back as 503, a lost connection doesn't log
                    // the user out.
                    int statusClass = refreshToken() / 100;
                    if (statusClass != 2) {
                        // A client error while renewing means the session can't be restored
                        if (statusClass == 4)
                            logout();
                        return response.newBuilder()
                                .body(ResponseBody.create(body.contentType(), responseBodyString))
                                .build();
                    }
                }

                // Reached after a successful renewal or when another thread had already changed
                // the token. In both cases the currently stored JWT is used for a single retry on
                // the same builder.
                String jwtNewSessionId = AppConfigManager.JWT();
                if (jwtNewSessionId != null) {
                    setAuthHeader(builder, jwtNewSessionId);
                    // The retried response is returned as is, without the body check, so a second
                    // expiry isn't renewed again here.
                    response = chain.proceed(builder.build());
                    return response;
                }
            }
        }

        // Reached when no renewal was needed or no JWT is stored after renewal. The buffered body
        // is wrapped again so downstream readers get a readable response.
        ResponseBody newBody = ResponseBody.create(body.contentType(), responseBodyString);
        return response.newBuilder()
                .body(newBody)
                .build();
    }

    /**
     * A null token leaves the request without Authorization. header() replaces any earlier value,
     * so calling this again on the same builder swaps the token.
     */
    private void setAuthHeader(Request.Builder builder, String jwt) {
        if (jwt != null)
            builder.header("Authorization", String.format("Bearer %s", jwt));
    }

    /**
     * Picks the renewal route by comparing a fixed string against a list of names. Only the
     * seventh comparison matches that string, so refreshTokenKannaway is taken. Each route returns
     * an HTTP-style status code that intercept judges by its hundreds digit.
     */
    private int refreshToken() {
        if ("legalshield".equalsIgnoreCase("shaklee"))
            return refreshTokenShaklee();
        else if ("legalshield".equalsIgnoreCase("kannaway"))
            return refreshTokenKannaway();
        else if ("legalshield".equalsIgnoreCase("nulife"))
            return refreshTokenKannaway();
        else if ("legalshield".equalsIgnoreCase("arbonne"))
            return refreshTokenKannaway();
        else if ("legalshield".equalsIgnoreCase("beyondslim"))
            return refreshTokenKannaway();
        else if ("legalshield".equalsIgnoreCase("morinda"))
            return refreshTokenKannaway();
        else if ("legalshield".equalsIgnoreCase("legalshield"))
            return refreshTokenKannaway();
        else if ("legalshield".equalsIgnoreCase("mannatech"))
            return refreshTokenKannaway();
        else
            return refreshTokenNormally();
    }

    /**
     * Sends an OAuth refresh-token grant as a form POST to the token URL. It uses a client built
     * here with only a logging interceptor, so this call doesn't pass through TokenInterceptor
     * again.
     */
    private int refreshTokenKannaway() {
        try {
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            okBuilder.addInterceptor(loggingInterceptor);
            OkHttpClient httpClient = okBuilder.build();

            FormBody formBody = new FormBody.Builder()
                    .add("client_id", FlavorUtils.getOauthClientId())
                    .add("client_secret", FlavorUtils.getOauthClientSecret())
                    .add("refresh_token", AppConfigManager.getRefreshToken())
                    .add("redirect_uri", FlavorUtils.getOauthRedirect().toString())
                    .add("grant_type", "refresh_token")
                    .build();

            Request request = new Request.Builder()
                    .url(FlavorUtils.getOauthTokenUrl())
                    .post(formBody)
                    .build();

            Response response = httpClient.newCall(request).execute();
            Gson gson = new Gson();
            ResponseBody body = response.body();
            // A failed grant returns its own status. For example, a 400 for a rejected refresh
            // token reaches intercept as class 4 and leads to logout.
            if (!response.isSuccessful())
                return response.code();
            OauthToken token = body != null ? gson.fromJson(body.string(), OauthToken.class) : null;
            if (token != null) {
                // The refresh token, optional id token and access token are stored before the JWT
                // renewal, which reads the access token back through UserManager.getPassword().
                AppConfigManager.setRefreshToken(token.getRefreshToken());
                if (token.getIdToken() != null)
                    AppConfigManager.setIdToken(token.getIdToken());
                UserManager.setPassword(token.getAccessToken());

                // The OAuth step alone doesn't yield a JWT; the overall result is whatever the API
                // renewal returns.
                return refreshTokenNormally();
            } else
                return 401;
        } catch (IOException e) {
            e.printStackTrace();
            // Network failures map to 503, so intercept returns the original response without
            // logging out.
            return HttpURLConnection.HTTP_UNAVAILABLE;
        } catch (Exception e) {
            // Any other exception falls through to 401, which intercept treats as a client error
            // and answers with logout.
            e.printStackTrace();
        }

        return 401;
    }

    /**
     * Asks the API's renew endpoint for a new JWT, sending the stored credentials as query
     * parameters of a GET. The client is built here without this interceptor.
     */
    private int refreshTokenNormally() {
        try {

            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            okBuilder.addInterceptor(loggingInterceptor);
            OkHttpClient client = okBuilder.build();

            Request request;
            // With the fixed string compared here neither special case matches, so the last branch
            // builds the request.
            if ("legalshield".equalsIgnoreCase("kannaway")) {
                request = new Request.Builder()
                    .url(ApiRequest.buildApiEndpoint(App.getInstance()) + "/remote/v9/jwt/renew.json?"
                            + "username="+UserManager.getUserLogin()+"&access_token="+UserManager.getPassword()+"&jwt="+AppConfigManager.JWT()
                            + "&refresh_token=" + AppConfigManager.getRefreshToken())
                    .build();
            } else if ("legalshield".equalsIgnoreCase("nulife") || "legalshield".equalsIgnoreCase("arbonne")) {
                request = new Request.Builder()
                        .url(ApiRequest.buildApiEndpoint(App.getInstance()) + "/remote/v9/jwt/renew.json?"
                                + "id_token="+ AppConfigManager.getIdToken()+"&source=android&username=legalshield&access_token="+UserManager.getPassword())
                        .build();
            } else {
                request = new Request.Builder()
                    .url(ApiRequest.buildApiEndpoint(App.getInstance()) + "/remote/v9/jwt/renew.json?"
                            + "username="+UserManager.getUserLogin()+"&password="+UserManager.getPassword()+"&jwt="+AppConfigManager.JWT())
                    .build();
            }
            Response response = client.newCall(request).execute();
            Gson gson = new Gson();
            ResponseBody body = response.body();
            int code = response.code();
            String responseBodyString = body.string();

            try {
                // An error payload marked unauthorized returns 401 even when the HTTP code was
                // 200.
                RequestStatus status = new Gson().fromJson(responseBodyString, RequestStatus.class);
                if (status != null && status.isError() && status.getError().isUnauthorized()) {
                    return 401;
                }
            } catch (JsonSyntaxException exception) {
                exception.printStackTrace();
                // A body that isn't JSON counts as failure: a 2xx becomes 401, and any other code
                // is passed through, so 502 stays 502.
                return response.isSuccessful() ? 401 : code;
            }

            CheckLoginResult result = body != null ? gson.fromJson(responseBodyString, CheckLoginResult.class) : null;
            // On success the JWT is stored even when it is null. A null JWT also turns the code
            // into 401, so intercept logs out.
            if (result != null && result.getSuccess() != null) {
                String newSessionId = result.getSuccess().getJwt();
                if (newSessionId == null)
                    code = 401;
                AppConfigManager.setJWT(newSessionId);
            }
            // Without a success object the HTTP code is returned unchanged. A 200 with neither
            // error nor success therefore counts as renewed while the stored JWT stays the same.
            return code;
        } catch (IOException ex) {
            ex.printStackTrace();
            return HttpURLConnection.HTTP_UNAVAILABLE;
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }

        return 401;
    }

    /**
     * Renews through the Auth0 API with the stored refresh token and stores the new access token.
     * It then trades the id and access tokens for a JWT at the renew endpoint, handling the result
     * like refreshTokenNormally but without its error-payload check.
     */
    private int refreshTokenShaklee(){

        try {
            Auth0 auth0 = OauthManager.Companion.getAuth0Account();

            AuthenticationAPIClient aClient = new AuthenticationAPIClient(auth0);
            Credentials credentials = aClient
                    .renewAuth(AppConfigManager.getRefreshToken())
                    .addParameter("scope", "openid profile email offline_access")
                    .addParameter("connection", "shaklee")
                    .addParameter("audience", "verb-api")
                    .execute();

            AppConfigManager.getInstance().setAccessToken(credentials.getAccessToken());
            // When no new refresh token comes back, the old one is kept.
            if (credentials.getRefreshToken() != null) {
                AppConfigManager.setRefreshToken(credentials.getRefreshToken());
            }

            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            okBuilder.addInterceptor(loggingInterceptor);
            OkHttpClient httpClient = okBuilder.build();
            Request request = new Request.Builder()
                    .url(ApiRequest.buildApiEndpoint(App.getInstance()) + "/remote/v9/jwt/renew.json?"
                            + "id_token="+credentials.getIdToken()+"&access_token="+credentials.getAccessToken())
                    .build();
            Response response = httpClient.newCall(request).execute();
            Gson gson = new Gson();
            ResponseBody body = response.body();
            int code = response.code();
            CheckLoginResult result = body != null ? gson.fromJson(body.string(), CheckLoginResult.class) : null;
            if (result != null && result.getSuccess() != null) {
                String newSessionId = result.getSuccess().getJwt();
                if (newSessionId == null)
                    code = 401;
                AppConfigManager.setJWT(newSessionId);
            }
            return code;

        } catch (Auth0Exception e){
            e.printStackTrace();
            // When Auth0 renewal throws, the stored Auth0 credentials are cleared and 401 is
            // returned, so intercept logs out.
            SecureCredentialsManager credentialsManager =
                    new SecureCredentialsManager(App.getInstance(),
                            new AuthenticationAPIClient(OauthManager.Companion.getAuth0Account()),
                            new SharedPreferencesStorage(App.getInstance()));
            credentialsManager.clearCredentials();

        } catch (JsonSyntaxException | IOException ex) {
            ex.printStackTrace();
        }

        return 401;
    }

    /**
     * Cancels every queued and running call of the main API client, then relaunches the app
     * through Utils.
     */
    private void logout() {
        App.getApiManager().cancelAll();
        Utils.relaunchApplication(App.getInstance());
    }
}
