package com.lorrara.checkout.sdk;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.lorrara.checkout.android.viewmodel.PayViewModel;
import com.lorrara.checkout.core.android.api.RequestType;

/**
 * Where the SDK shows its screens: the caller's activity, its lifecycle, and the view model the
 * screens share. One implementation per device kind (the mobile ActivityRouter, the merchant
 * routers).
 */
public interface Router extends LifecycleOwner {

    void show(RequestType requestType);

    void dismiss(RequestType requestType);

    boolean isShow(RequestType requestType);

    void openBrowser(String link);

    Activity getActivity();

    PayViewModel provide();
}
