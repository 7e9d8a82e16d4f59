package com.selrenor.vaw.utils;

/**
 * A value with its loading state: what the screens observe while a request runs. code is the HTTP
 * code of a failed request, when there was one.
 */
public class Resource<T> {

    public final Status status;

    public final T data;

    public final String message;

    public final Integer code;

    public Resource(Status status, T data, String message, Integer code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg, null);
    }

    public static <T> Resource<T> error(String msg, T data, Integer code) {
        return new Resource<>(Status.ERROR, data, msg, code);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    public static <T> Resource<T> logout() {
        return new Resource<>(Status.NOT_AUTHENTICATED, null, null, null);
    }

    public T getData() {
        return data;
    }

    public Integer getCode() {
        return code;
    }
}
