package com.lorrara.android.cafeteria.conductor.viewbinding;

public final class R {
  private R() {}
}
