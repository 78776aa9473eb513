/*
 * Maps any throwable from a request into a ResponseException that carries a status string and a
 * user-facing message, checking the types in order.
 */
package com.mob.common.http.exception;

import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * : 错误码处理
 */

public class ResponseExceptionHandler {

    public static ResponseException handleResponseException(Throwable e) {
        ResponseException ex;
        if (e instanceof HttpException) {
            // HTTP errors use the numeric code as status; for example, a 404 gives status "404"
            // and a message ending in 404.
            ex = new ResponseException(e, String.valueOf(((HttpException) e).code()));
            ex.setMessage("数据请求异常  错误码：" + ex.getStatus());
        } else if (e instanceof ServerException) {
            //服务返回的异常数据
            ServerException serverException = (ServerException) e;
            ex = new ResponseException(e, serverException.getStatus());
            ex.setMessage(serverException.getMessage());
        } else if (e instanceof UnknownHostException) {
            //当前网络不可用
            ex = new ResponseException(e, "");
            ex.setMessage("当前网络可不用,请检查网络");
        } else if (e instanceof NumberFormatException) {
            //数据转换异常
            ex = new ResponseException(e, "");
            ex.setMessage("数据类型转换异常");
        } else {
            ex = new ResponseException(e, "");
            ex.setMessage(e.getMessage());
        }
        return ex;
    }
}
