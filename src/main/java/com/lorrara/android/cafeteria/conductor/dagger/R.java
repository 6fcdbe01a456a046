package com.lorrara.android.cafeteria.conductor.dagger;

public final class R {
  private R() {}
}
