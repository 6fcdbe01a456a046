/*
 * Checked exception for a reply whose code is not OK; processResponse fills code and description,
 * and getMessage returns the toString text, so logs show both.
 */
package com.lorrara.api;

/**
 * 接口业务错误异常
 *
 */
public class MEBusinessException extends Exception {


    public String code;
    public String description;

    public MEBusinessException(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String getMessage() {
        return toString();
    }

    @Override
    public String toString() {
        return "MEBusinessException{" +
                "code=" + code +
                ", description=" + description +
                "}";
    }
}
