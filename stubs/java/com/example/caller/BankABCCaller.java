/*
 * Stand-in for the bank's app-to-app payment SDK (com.example.caller.BankABCCaller), which is not
 * served by any package repository. It only hands the payment token to the bank's app when that
 * app is installed and never reports a payment itself: without the bank's app nothing is paid, and
 * the checkout SDK learns the slip's real state by polling its server.
 */
package com.example.caller;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class BankABCCaller {

    /** Package of the bank's app. */
    public static final String BANK_APP_PACKAGE = "com.android.bankabc";

    private BankABCCaller() {
    }

    /** True when the bank's app is installed on this device. */
    public static boolean isBankABCAvaiable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(BANK_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the bank's app with the payment token; the app returns to callbackClass of
     * callbackPackage when it is done. Returns false (nothing started, nothing paid) when the app
     * is missing.
     */
    public static boolean startBankABC(Activity activity, String callbackPackage, String callbackClass,
                                       String method, String token) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(BANK_APP_PACKAGE);
        if (intent == null) {
            return false;
        }
        intent.putExtra("callbackPackageName", callbackPackage);
        intent.putExtra("callbackClassName", callbackClass);
        intent.putExtra("method", method);
        intent.putExtra("tokenID", token);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
