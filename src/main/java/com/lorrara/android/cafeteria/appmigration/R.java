package com.lorrara.android.cafeteria.appmigration;

public final class R {
  private R() {
  }
}
