/*
 * Carries a failed reply's status and msg out of BasePresenter's status check; it is unchecked, so
 * the RxJava map function can throw it.
 */
package com.mob.common.http.exception;

/**
 * : 服务端返回的失败状态（status 不为 AppCode.HTTP_SUCCESS）
 */

public class ServerException extends RuntimeException {

    private String status;

    public ServerException(String status, String message) {
        super(message);
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
