/*
 * Envelope filled from a paged list response: a status code and message, the total row count
 * across all pages, and the rows of the requested page. Fields absent from the response stay 0 or
 * null, so rows can be null.
 */
package com.quavoro.user.changebattery.app.base;

import java.util.List;

/**
 * @ClassName BaseListResponse
 * @Description 作用:分页列表接口返回的统一外层
 */
public class BaseListResponse<T> {

    private int code;//返回码
    private String msg;//返回信息
    private int total;//总条数
    private List<T> rows;//当前页数据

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
