package com.ss.clean.base;

/**
 * Envelope of every server answer; callers read data and log toString().
 */
public class BaseResponse<T> {

    public T data;

    @Override
    public String toString() {
        return "BaseResponse{data=" + data + "}";
    }
}
