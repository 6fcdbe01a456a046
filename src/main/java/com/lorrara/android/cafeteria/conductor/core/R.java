package com.lorrara.android.cafeteria.conductor.core;

public final class R {
  private R() {}

  public static final class color {
    public static int dialog_bg = 2131099767;

    private color() {}
  }

  public static final class id {
    public static int dialogBg = 2131362031;

    public static int dialog_window = 2131362041;

    private id() {}
  }

  public static final class layout {
    public static int layout_dialog = 2131558506;

    private layout() {}
  }
}
