/*
 * Shows text in toasts with custom layouts, keeping one shared Toast reference so each new toast
 * cancels the one before it. Two layouts are inflated once and cached in static fields.
 * contentView serves show and sits 60 px below the vertical center; contentLargeView serves
 * showLarge and showLong and is centered with no offset.
 */
package com.lorrara.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastHelper {
    private static Toast toast;
    /**
     * Inflated on first use only; the resource passed to later calls is ignored, so every call
     * reuses the first call's layout.
     */
    private static View contentView;
    private static View contentLargeView;

    private static void initContentView(final Context context, final int resource) {
        // Inflating from the application context keeps the cached static view from holding the
        // caller's context.
        contentView = LayoutInflater.from(context.getApplicationContext()).inflate(resource, null);
    }

    public static void show(CharSequence text, final Context context, final int resource, final int tvRes) {
        show(text, Toast.LENGTH_SHORT, context, resource, tvRes);
    }

    /**
     * Despite its name, this uses the large layout with LENGTH_LONG.
     */
    public static void showLong(CharSequence text, final Context context, final int resource, final int tvRes) {
        showLarge(text, Toast.LENGTH_LONG, context, resource, tvRes);
    }

    /**
     * A null context returns without showing anything; tvRes must name a TextView inside the
     * cached layout.
     */
    private static void show(CharSequence text, final int duration, final Context context, final int resource, final int tvRes) {
        if (context == null) {
            return;
        }
        if (contentView == null) {
            initContentView(context, resource);
        }
        final TextView sb = (TextView) contentView.findViewById(tvRes);
        sb.setText(text);
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 60);
        toast.setDuration(duration);
        toast.setView(contentView);
        toast.show();
    }

    private static void initContentLargeView(final Context context, final int resource) {
        contentLargeView = LayoutInflater.from(context.getApplicationContext()).inflate(resource, null);
    }

    public static void showLarge(CharSequence text, final Context context, final int resource, final int tvRes) {
        showLarge(text, Toast.LENGTH_SHORT, context, resource, tvRes);
    }

    private static void showLarge(CharSequence text, final int duration, final Context context, final int resource, final int tvRes) {
        if (context == null) {
            return;
        }
        if (contentLargeView == null) {
            initContentLargeView(context, resource);
        }
        final TextView sb = (TextView) contentLargeView.findViewById(tvRes);
        sb.setText(text);
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(duration);
        toast.setView(contentLargeView);
        toast.show();
    }

    /**
     * Resolves the string resource with the caller's context, then shows it in the small layout.
     */
    public static void show(int resId, final Context context, final int resource, final int tvRes) {
        if (context == null) {
            return;
        }
        CharSequence text = context.getText(resId);
        show(text, context, resource, tvRes);
    }
}
