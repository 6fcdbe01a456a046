/*
 * Checked exception for hex file problems. getMessage prefixes the stored detail with a fixed
 * Chinese label, and the superclass message is never set.
 */
package com.lorrara.closet;

public class HexFileException extends Exception {
    private String detailMessage;

    public HexFileException(String detailMessage){
        this.detailMessage = detailMessage;
    }

    @Override
    public String getMessage() {
        return "hex 文件异常：" + detailMessage;
    }
}
