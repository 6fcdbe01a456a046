/*
 * Callback that also receives progress values of type P before its final result.
 */
package com.lorrara.closet.base;

public interface ProgressCallback<T, P> extends Callback<T> {

    void onProgress(P progress);
}
