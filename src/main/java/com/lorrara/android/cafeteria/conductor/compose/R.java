package com.lorrara.android.cafeteria.conductor.compose;

public final class R {
  private R() {}

  public static final class id {
    public static int childContainer = 2131361961;

    public static int composeView = 2131361977;

    private id() {}
  }

  public static final class layout {
    public static int controller_compose = 2131558439;

    private layout() {}
  }
}
