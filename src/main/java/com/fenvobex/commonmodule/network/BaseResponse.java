package com.fenvobex.commonmodule.network;

/**
 * The envelope of every answer: {"code":int,"msg":string,"data":T}. code 200 means success, 401 that the
 * login is gone; any other code is an error described by msg.
 */
public class BaseResponse<T> {
    private Integer code;
    private String msg;
    private T data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
