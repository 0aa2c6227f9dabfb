/*
 * Keeps one process-wide HTTP setup and hands out Retrofit services built from it. Each HttpConfig
 * setter stores its value and clears the cached Retrofit, so the next createApi rebuilds the
 * OkHttpClient and Retrofit from the current settings; services made earlier keep their old
 * client. A base URL must be set before the first createApi, since the builder is given it, and
 * init must run first for the disk cache to be made. Subscriptions added with addDisposable stay
 * in one shared CompositeDisposable until removed.
 */
package com.hb.hblib.net;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.net.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The library's HTTP client: config() sets base URL, headers, cache, cookies, timeouts, proxy
 * use and logging; createApi builds the Retrofit service (OkHttp, Gson, RxJava2) from those
 * settings, again after every change. Subscriptions are collected so they can be disposed
 * together, until their request ends.
 */
public class RxHttpUtils {
    private static final String TAG = "RxHttpUtils";
    private static final RxHttpUtils instance = new RxHttpUtils();
    private static Application context;
    /**
     * Static, so every caller shares it; deleting from it only drops the reference and leaves the
     * request running.
     */
    private static final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * As HttpConfig is an inner class, its setters call reset() on this same singleton.
     */
    private final HttpConfig httpConfig = new HttpConfig();
    /**
     * Null means stale; retrofit() rebuilds it lazily on the next createApi.
     */
    private Retrofit retrofit;

    private RxHttpUtils() {
    }

    public static RxHttpUtils getInstance() {
        return instance;
    }

    /**
     * Keeps the Application for the cache directory; without it client() adds no disk cache even
     * after setCache.
     */
    public static void init(Application application) {
        context = application;
    }

    public HttpConfig config() {
        return httpConfig;
    }

    /**
     * A Retrofit service of the given interface on the configured client.
     */
    public static <K> K createApi(Class<K> cls) {
        // Each call makes a new service proxy, but all proxies made between two config changes
        // share one Retrofit and OkHttpClient.
        return instance.retrofit().create(cls);
    }

    public static void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Lets go of the subscription of a request that has ended, without disposing it.
     */
    public static void removeDisposable(Disposable disposable) {
        disposables.delete(disposable);
    }

    /**
     * Synchronized with reset, so a setter on one thread and a build on another cannot interleave;
     * the client is built only here, from the settings at that moment.
     */
    private synchronized Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(httpConfig.baseUrl)
                    .client(httpConfig.client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private synchronized void reset() {
        retrofit = null;
    }

    public class HttpConfig {
        private String baseUrl;
        private final Map<String, Object> headers = new HashMap<>();
        private boolean cache;
        private boolean cookie;
        private long readTimeout = 10;
        private long writeTimeout = 10;
        private long connectTimeout = 10;
        private boolean proxy = true;
        private boolean log;

        public HttpConfig setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            reset();
            return this;
        }

        /**
         * Replies are cached (10 MB) in the app's cache directory as the server's headers allow.
         */
        public HttpConfig setCache() {
            this.cache = true;
            reset();
            return this;
        }

        /**
         * Headers sent with every request; null values are left out. A HeaderValue is read when
         * each request is sent.
         */
        public HttpConfig setHeaders(Map<String, Object> headers) {
            // Replaces rather than merges: calling it with only "a" drops any header set by an
            // earlier call.
            this.headers.clear();
            this.headers.putAll(headers);
            reset();
            return this;
        }

        /**
         * Keeps the cookies servers set and sends them back (for the life of the process).
         */
        public HttpConfig setCookie(boolean cookie) {
            this.cookie = cookie;
            reset();
            return this;
        }

        /**
         * HTTPS with the platform's trusted certificates.
         */
        public HttpConfig setSslSocketFactory() {
            reset();
            return this;
        }

        /**
         * In seconds.
         */
        public HttpConfig setReadTimeout(long seconds) {
            this.readTimeout = seconds;
            reset();
            return this;
        }

        public HttpConfig setWriteTimeout(long seconds) {
            this.writeTimeout = seconds;
            reset();
            return this;
        }

        public HttpConfig setConnectTimeout(long seconds) {
            this.connectTimeout = seconds;
            reset();
            return this;
        }

        /**
         * false: connect directly, ignoring any system proxy.
         */
        public HttpConfig setProxy(boolean proxy) {
            this.proxy = proxy;
            reset();
            return this;
        }

        /**
         * Logs each request and its reply code to logcat.
         */
        public HttpConfig setLog(boolean log) {
            this.log = log;
            reset();
            return this;
        }

        private OkHttpClient client() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS);
            // A copy taken at build time, so later edits reach requests only after a rebuild;
            // HeaderValue entries are still read per request, which lets a changing token be sent
            // without rebuilding.
            final Map<String, Object> sent = new HashMap<>(headers);
            builder.addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                for (Map.Entry<String, Object> header : sent.entrySet()) {
                    // Example: a HeaderValue returning null (no token yet) leaves that header out,
                    // while a plain Integer 3 is sent as "3".
                    Object value = header.getValue() instanceof HeaderValue ? ((HeaderValue) header.getValue()).get() : header.getValue();
                    if (value != null) {
                        request.header(header.getKey(), String.valueOf(value));
                    }
                }
                return chain.proceed(request.build());
            });
            if (cache && context != null) {
                // 10L * 1024 * 1024 = 10485760 bytes; the long literal keeps the product in long
                // arithmetic.
                builder.cache(new Cache(new File(context.getCacheDir(), "rxHttpCache"), 10L * 1024 * 1024));
            }
            if (cookie) {
                // A new jar is made for each client build, so cookies saved before a config change
                // are not carried into the rebuilt client.
                builder.cookieJar(new MemoryCookieJar());
            }
            if (!proxy) {
                builder.proxy(Proxy.NO_PROXY);
            }
            if (log) {
                // Added after the header interceptor, so it runs inside it and logs the request
                // after the headers are set.
                builder.addInterceptor(chain -> {
                    Request request = chain.request();
                    Log.d(TAG, "--> " + request.method() + " " + request.url());
                    Response response = chain.proceed(request);
                    Log.d(TAG, "<-- " + response.code() + " " + request.url());
                    return response;
                });
            }
            return builder.build();
        }
    }

    /**
     * A header value that changes while the app runs (the login token).
     */
    public interface HeaderValue {
        Object get();
    }

    /**
     * Stores cookies per host in memory only; they are lost when the process ends.
     */
    private static class MemoryCookieJar implements CookieJar {
        private final Map<String, List<Cookie>> store = new ConcurrentHashMap<>();

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Old cookies whose name, domain and path match none of the new ones are kept; the new
            // ones that have not yet expired are then added.
            List<Cookie> merged = new ArrayList<>();
            List<Cookie> old = store.get(url.host());
            if (old != null) {
                for (Cookie kept : old) {
                    boolean replaced = false;
                    for (Cookie set : cookies) {
                        if (set.name().equals(kept.name()) && set.domain().equals(kept.domain()) && set.path().equals(kept.path())) {
                            replaced = true;
                        }
                    }
                    if (!replaced) {
                        merged.add(kept);
                    }
                }
            }
            for (Cookie set : cookies) {
                // A cookie that arrives already expired is not added, yet it has still displaced
                // its old match. Example: stored session=a, reply sets session with a past expiry,
                // and the merged list holds neither, which is how a server deletes a cookie.
                if (set.expiresAt() > System.currentTimeMillis()) {
                    merged.add(set);
                }
            }
            store.put(url.host(), merged);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            // Returns the host's stored list as is, or a new empty list when the host has none.
            List<Cookie> cookies = store.get(url.host());
            return cookies != null ? cookies : new ArrayList<>();
        }
    }
}
