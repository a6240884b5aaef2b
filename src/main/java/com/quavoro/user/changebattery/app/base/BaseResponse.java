/*
 * Envelope filled from a single-object response: status code, message and a payload typed by T.
 * When the server omits data, getData returns null.
 */
package com.quavoro.user.changebattery.app.base;

/**
 * @ClassName BaseResponse
 * @Description 作用:接口返回的统一外层
 */
public class BaseResponse<T> {

    private int code;//返回码
    private String msg;//返回信息
    private T data;//返回数据

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
