package com.dk.tddmall.core.http;

import com.dk.tddmall.global.Config;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit client of the tdd backend (Config.BASE_URL). Every request carries the
 * current Config.TOKEN as X-Auth-Token, read when the request is sent.
 */
public class HttpMethods {

    private static final HttpMethods INSTANCE = new HttpMethods();

    private final Api httpApi;

    private HttpMethods() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("X-Auth-Token", Config.TOKEN == null ? "" : Config.TOKEN)
                        .build()))
                .build();
        httpApi = new Retrofit.Builder()
                .baseUrl(Config.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public static HttpMethods getInstance() {
        return INSTANCE;
    }

    public Api getHttpApi() {
        return httpApi;
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread. The lifecycle may be
     * null; when given, the request ends with the bound lifecycle.
     */
    @SuppressWarnings("unchecked")
    public <T> void toSubscribe(LifecycleTransformer lifecycle, Flowable<T> flowable, ResourceSubscriber<T> subscriber) {
        Flowable<T> observable = flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (lifecycle != null) {
            observable = observable.compose(lifecycle);
        }
        observable.subscribe(subscriber);
    }
}
