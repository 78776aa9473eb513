/*
 * Gson fills these fields through the converter in ApiFactory, without setters; BasePresenter
 * reads status and msg to decide whether a reply failed.
 */
package com.mob.common.base;

/**
 * : 接口返回数据的统一外层 {"status":"0","msg":"…","data":{…}}
 */

public class BaseResult<T> {

    //状态码，AppCode.HTTP_SUCCESS 为成功
    private String status;
    //提示信息
    private String msg;
    //数据
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
