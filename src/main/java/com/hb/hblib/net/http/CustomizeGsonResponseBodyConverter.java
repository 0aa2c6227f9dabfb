/*
 * Retrofit converter that reads the whole body as text once, checks its status field through
 * BaseResponse, and then parses the same text into the target type with the supplied adapter. The
 * body is closed in every case, even when parsing throws.
 */
package com.hb.hblib.net.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.hb.hblib.net.bean.BaseResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * The body is parsed first as BaseResponse. Status "200" parses the same text with T's adapter.
 * Any other status re-parses the same text with T's adapter.
 */
public class CustomizeGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomizeGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // A response body stream can be consumed only once, so its text is kept as a String
            // for both parses.
            String response = value.string();
            // 先按 BaseResponse 解析
            BaseResponse baseResponse = gson.fromJson(response,BaseResponse.class);
            MediaType mediaType;
            Reader reader;
            if (! "200".equals(baseResponse.getStatus())) {    // 状态码不等于200时，再按 T 解析
                mediaType = value.contentType();
                // The text is re-encoded in the body's declared charset, with UTF-8 as the
                // default; for example, a body declared as charset=UTF-8 round-trips unchanged.
                // This path builds its reader with gson.newJsonReader, so the Gson instance's
                // reader settings apply only here.
                Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
                ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
                reader = new InputStreamReader(inputStream, charset);
                JsonReader jsonReader = gson.newJsonReader(reader);
                return adapter.read(jsonReader);
            }

            return adapter.fromJson(response);   // 状态码为200时按 T 解析
        } finally {
            value.close();
        }

    }

}
