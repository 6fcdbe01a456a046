package com.lorrara.android.cafeteria.environmentconfig;

public final class R {
  private R() {}

  public static final class color {

    public static int mc_environment_alert = 0x7f0602e7;

    public static int mc_environment_edit_hint = 0x7f0602e8;

    public static int mc_environment_white = 0x7f0602e9;
    private color() {}

  }

  public static final class drawable {

    public static int ic_env_notification = 0x7f0802fd;

    public static int ic_env_tag = 0x7f0802fe;
    private drawable() {}

  }

  public static final class id {

    public static int edit_environment = 0x7f0a0120;

    public static int edit_environment_all = 0x7f0a0121;

    public static int edit_environment_bff = 0x7f0a0122;

    public static int envList = 0x7f0a013e;

    public static int ll_client = 0x7f0a01c2;

    public static int ll_custom = 0x7f0a01c3;

    public static int rv_domain_environment = 0x7f0a02ee;

    public static int sw_custom = 0x7f0a036e;

    public static int switch_header = 0x7f0a0373;

    public static int switch_product = 0x7f0a0374;

    public static int title = 0x7f0a039d;

    public static int tv_client = 0x7f0a03c6;

    public static int tv_confirm = 0x7f0a03c7;

    public static int tv_domain = 0x7f0a03c8;

    public static int tv_environment = 0x7f0a03c9;

    public static int tv_name = 0x7f0a03ca;
    private id() {}

  }

  public static final class layout {

    public static int activity_environment_switcher = 0x7f0d001c;

    public static int layout_domain_environment_item = 0x7f0d006e;

    public static int layout_environment_item = 0x7f0d0070;
    private layout() {}

  }

  public static final class string {

    public static int mc_environment_switcher_confirm = 0x7f1201a1;

    public static int mc_environment_switcher_custom_all = 0x7f1201a2;

    public static int mc_environment_switcher_custom_api_prefix_hint = 0x7f1201a3;

    public static int mc_environment_switcher_custom_bff = 0x7f1201a4;

    public static int mc_environment_switcher_custom_each = 0x7f1201a5;

    public static int mc_environment_switcher_custom_environment = 0x7f1201a6;

    public static int mc_environment_switcher_custom_fixed_field = 0x7f1201a7;

    public static int mc_environment_switcher_custom_header = 0x7f1201a8;

    public static int mc_environment_switcher_custom_product = 0x7f1201a9;

    public static int mc_environment_switcher_env_config = 0x7f1201aa;

    public static int mc_environment_switcher_tips_fixed_field_null = 0x7f1201ab;

    public static int mc_environment_switcher_title_activity_environment_switcher = 0x7f1201ac;
    private string() {}

  }

}
