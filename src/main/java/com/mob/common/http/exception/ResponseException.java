package com.mob.common.http.exception;

/**
 * : 统一的请求异常，由 ResponseExceptionHandler 生成
 */

public class ResponseException extends Exception {

    //HTTP 错误码或服务端状态码，其他情况为空串
    private String status;
    //展示给用户的提示
    private String message;

    public ResponseException(Throwable cause, String status) {
        super(cause);
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the text set through setMessage, not the cause's message.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
