/*
 * Turns any throwable from a request pipeline into one exception type carrying an int code and a
 * user-facing message. handleException tests the throwable's class in a fixed order and builds the
 * result. HTTP errors keep their status code and take their message from the error body or from a
 * fixed text. Network failures end with code -1, and parse-type failures use the ERROR codes.
 */
package com.hb.hblib.net.exception;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONPathException;
import com.google.gson.JsonSyntaxException;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.util.JsonCheckUtil;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;

import retrofit2.HttpException;

public class ApiException extends Exception {
    public static final int NULL_POINTER_EXCEPTION = 1;
    /**
     * handleException overwrites this directly after construction, so the final code can differ
     * from the one passed to the constructor.
     */
    private int code;
    /**
     * Hides Throwable's own message; getMessage returns this field, which handleException replaces
     * after construction.
     */
    private String message;


    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Starts with the cause's own message as the text.
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    /**
     * 错误码
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 网络连接错误
         */
        public static final int TIMEOUT_ERROR = 1001;

        public static final int NULL_POINTER_EXCEPTION = 1002;

        public static final int SSL_ERROR = 1003;

        public static final int CAST_ERROR = 1004;

        public static final int PARSE_ERROR = 1005;

        public static final int ILLEGAL_STATE_ERROR=1006;

    }


    /**
     * Differs from ERROR.TIMEOUT_ERROR: the network branches construct with 1001 but then report
     * -1.
     */
    public static final int TIMEOUT_ERROR = -1;

    /**
     * 将错误或异常统一转换为自定义错误
     */
    public static ApiException handleException(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException he = (HttpException) throwable;
            // The code is the HTTP status itself, for example 401 or 503.
            ApiException ex = new ApiException(he, he.code());
            try {
                // The raw error body becomes the message first. When the body passes the JSON
                // check and parses to an object, that object's msg field replaces it.
                ex.message = he.response().errorBody().string();
                if (JsonCheckUtil.check(ex.message)) {
                    BaseResponse httpResult = JSON.parseObject(ex.message, BaseResponse.class);
                    if (httpResult != null) {
                        ex.message =  httpResult.getMsg();
                    }
                }
                // The status checks run after the body parse, so for a 502 the body's msg is
                // dropped in favour of the fixed server-failure text. 504 is tested first because
                // it also falls in the 500–599 range. For a 401 or 400 the message taken from the
                // body stays.
                if (((HttpException) throwable).code() == 504) {
                    ex.message = "网络连接失败\n请重试";
                } else if (((HttpException) throwable).code() >= 500 && ((HttpException) throwable).code() < 600) {
                    ex.message = "服务器连接失败";
                }else if (((HttpException) throwable).code() == 404) {
                    ex.message = "服务器连接失败";
                }
            } catch (IOException e) {
                e.printStackTrace();
                ex.message = e.getMessage();
            }

            return ex;
        } else if (throwable instanceof SocketTimeoutException) {
            ApiException apiException = new ApiException(throwable, ERROR.TIMEOUT_ERROR);
            apiException.message = "网络不稳定，请更换较为稳\n定的网络环境";
            apiException.code = TIMEOUT_ERROR;
            return apiException;
        } else if (throwable instanceof ConnectException) {
            ApiException apiException = new ApiException(throwable, ERROR.TIMEOUT_ERROR);
            apiException.message = "网络不稳定，请更换较为稳\n定的网络环境";
            apiException.code = TIMEOUT_ERROR;
            return apiException;
        } else if (throwable instanceof ConnectTimeoutException) {
            ApiException apiException = new ApiException(throwable, ERROR.TIMEOUT_ERROR);
            apiException.message = "网络不稳定，请更换较为稳\n定的网络环境";
            apiException.code = TIMEOUT_ERROR;
            return apiException;
        } else if (throwable instanceof UnknownHostException) {
            ApiException apiException = new ApiException(throwable, ERROR.TIMEOUT_ERROR);
            apiException.message = "网络不稳定，请更换较为稳\n定的网络环境";
            apiException.code = TIMEOUT_ERROR;
            return apiException;
        } else if (throwable instanceof NullPointerException) {
            // The object is built with 1002, but its code is then set to the outer constant 1, so
            // callers see 1.
            ApiException apiException = new ApiException(throwable, ERROR.NULL_POINTER_EXCEPTION);
            apiException.message = "网络不稳定，请更换较为稳\n定的网络环境";
            apiException.code = NULL_POINTER_EXCEPTION;
            return apiException;
        } else if (throwable instanceof SSLHandshakeException) {
            ApiException apiException = new ApiException(throwable, ERROR.SSL_ERROR);
            apiException.message = "网络不稳定，请更换较为稳\n定的网络环境";
            return apiException;
        } else if (throwable instanceof ClassCastException) {
            ApiException apiException = new ApiException(throwable, ERROR.CAST_ERROR);
            apiException.message = "网络不稳定，请更换较为稳\n定的网络环境";
            return apiException;
        } else if (throwable instanceof JSONPathException) {
            ApiException apiException = new ApiException(throwable, ERROR.PARSE_ERROR);
            apiException.message = "解析错误";
            return apiException;
        } else if (throwable instanceof NotSerializableException) {
            ApiException apiException = new ApiException(throwable, ERROR.PARSE_ERROR);
            apiException.message = "解析错误";
            return apiException;
        } else if (throwable instanceof ParseException) {
            ApiException apiException = new ApiException(throwable, ERROR.PARSE_ERROR);
            apiException.message = "解析错误";
            return apiException;
        } else if (throwable instanceof IOException) {
            // Any other IOException, once the specific network types above have been ruled out, is
            // reported as 1005 with the parse-error text.
            ApiException apiException = new ApiException(throwable, ERROR.PARSE_ERROR);
            apiException.message = "解析错误";
            return apiException;
        } else if (throwable instanceof IllegalStateException) {
            // These three branches keep the original exception message under code 1006.
            ApiException apiException = new ApiException(throwable, ERROR.ILLEGAL_STATE_ERROR);
            apiException.message = throwable.getMessage();
            return apiException;
        } else if (throwable instanceof JSONException) {
            ApiException apiException = new ApiException(throwable, ERROR.ILLEGAL_STATE_ERROR);
            apiException.message = throwable.getMessage();
            return apiException;
        } else if (throwable instanceof JsonSyntaxException) {
            ApiException apiException = new ApiException(throwable, ERROR.ILLEGAL_STATE_ERROR);
            apiException.message = throwable.getMessage();
            return apiException;
        } else {
            // Anything left unmatched becomes 1000 with a generic unknown-error text.
            ApiException apiException = new ApiException(throwable, ERROR.UNKNOWN);
            apiException.message = "未知错误";
            return apiException;
        }

    }


}
