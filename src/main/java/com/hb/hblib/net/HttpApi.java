/*
 * Declares the Retrofit endpoints as RxJava Observables; each method takes its full request
 * address through @Url instead of a fixed path, so callers choose the host and path on every call.
 */
package com.hb.hblib.net;

import com.hb.hblib.net.bean.AuthResult;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hbupdate.VersionBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HttpApi {

    /**
     * The LinkedHashMap keeps the query parameters in insertion order in the built URL.
     */
    @GET
    Observable<AuthResult> wexin(@Url String url, @QueryMap LinkedHashMap<String, String> params);

    /**
     * 检查更新
     */
    @GET()
    Observable<BaseResponse<VersionBean>> checkUpdate(@Url String url, @Query("versionCode") String versionCode,
                                                      @Query("os") String os);
    /**
     * Sends one multipart file part plus an action query parameter, and hands back the reply body
     * as a raw String.
     */
    @Multipart
    @POST
    Observable<String> postUploadFile(@Url String url, @Query("action") String action,
                                      @Part MultipartBody.Part file);
}
