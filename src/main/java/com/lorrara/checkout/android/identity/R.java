package com.lorrara.checkout.android.identity;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099685;

    public static int dialog_background_color = 2131099766;

    public static int white = 2131100494;

    private color() {}
  }

  public static final class drawable {
    public static int bg_payment_select_normal = 2131230854;

    public static int bg_payment_select_shadow_bottom = 2131230855;

    public static int bg_payment_select_shadow_top = 2131230856;

    public static int ic_arrow_forward = 2131231442;

    public static int ic_avatar_default = 2131231446;

    public static int ic_face_recognize = 2131231490;

    public static int ic_smarttable_modal = 2131231564;

    public static int ic_state_fail = 2131231566;

    public static int ic_sunmi_s2_modal = 2131231575;

    public static int ic_user_avatar = 2131231580;

    public static int ic_wall_mounted_machine_modal = 2131231588;

    private drawable() {}
  }

  public static final class id {
    public static int bottomShadow = 2131361927;

    public static int checkoutIdentityRoot = 2131361960;

    public static int clickableGroup = 2131361967;

    public static int composeView = 2131361977;

    public static int dialogBackground = 2131362030;

    public static int dialogClose = 2131362032;

    public static int dialogRoot = 2131362036;

    public static int errorCodeText = 2131362119;

    public static int guideline = 2131362173;

    public static int leftSideGroup = 2131362227;

    public static int manualPayNotice = 2131362262;

    public static int noneOfAbove = 2131362356;

    public static int paymentButtonIcon = 2131362452;

    public static int paymentButtonText = 2131362453;

    public static int paymentDetailBottomShadow = 2131362454;

    public static int paymentDetailList = 2131362456;

    public static int paymentDetailTopShadow = 2131362457;

    public static int paymentMethodSelectGroup = 2131362468;

    public static int paymentMethodSelectList = 2131362469;

    public static int paymentMethodSelectNotice = 2131362470;

    public static int paymentSelectGroup = 2131362475;

    public static int paymentSelectList = 2131362476;

    public static int paymentSelectListShadowBottom = 2131362477;

    public static int paymentSelectListShadowTop = 2131362478;

    public static int paymentSelectTitle = 2131362479;

    public static int statusGroup = 2131362648;

    public static int statusIcon = 2131362649;

    public static int statusText = 2131362652;

    public static int stillNeedPayCells = 2131362656;

    public static int topLine = 2131362729;

    public static int topShadow = 2131362731;

    private id() {}
  }

  public static final class layout {
    public static int fragment_compose = 2131558470;

    public static int item_smart_table_payment_button_select = 2131558489;

    public static int item_sunmi_normal_main_payment_button_select = 2131558490;

    public static int item_sunmi_normal_vice_payment_button_select = 2131558491;

    public static int item_sunmi_s2_payment_button_select = 2131558492;

    public static int item_sunmi_s2_vice_payment_button_select = 2131558493;

    public static int item_vendor_machine_payment_button_select = 2131558494;

    public static int item_wall_payment_button_select = 2131558498;

    public static int item_wall_vice_payment_button_select = 2131558499;

    public static int smart_table_screen_identity = 2131558622;

    public static int sunmi_main_screen_identity = 2131558625;

    public static int sunmi_s2_screen_identity = 2131558627;

    public static int sunmi_s2_vice_screen_identity = 2131558629;

    public static int sunmi_vice_screen_identity = 2131558631;

    public static int vendor_machine_screen_identity = 2131558634;

    public static int wall_screen_identity = 2131558638;

    public static int wall_vice_screen_identity = 2131558639;

    private layout() {}
  }

  public static final class raw {
    public static int face_scanning = 2131820545;

    public static int face_success = 2131820546;

    public static int face_waiting = 2131820547;

    private raw() {}
  }

  public static final class string {
    public static int cashier_desk_none_of_above = 2131886261;

    public static int cashier_desk_please_select = 2131886267;

    public static int cashier_desk_waiting_cashier_operation = 2131886271;

    public static int cashier_desk_waiting_pay = 2131886272;

    public static int face_adjust_distance = 2131886328;

    public static int face_confirm_with_customer = 2131886329;

    public static int face_recognize_change_pay_method = 2131886330;

    public static int face_recognize_continue_pay = 2131886331;

    public static int face_recognize_customer_pay_in_x_seconds = 2131886332;

    public static int face_recognize_exit_pay = 2131886333;

    public static int face_recognize_exit_pay_with_countdown = 2131886334;

    public static int face_recognize_merchant_timeout = 2131886335;

    public static int face_recognize_please_pay_in_x_seconds = 2131886336;

    public static int face_recognize_retry = 2131886337;

    public static int face_recognize_timeout = 2131886338;

    public static int face_state_customer_recognizing = 2131886339;

    public static int face_state_move_into_circle = 2131886340;

    public static int face_state_multiple_faces = 2131886341;

    public static int face_state_multiple_faces_waiting_cashier_opt = 2131886342;

    public static int face_state_recognizing = 2131886343;

    public static int face_state_wait_customer_choose_account = 2131886344;

    public static int face_state_wait_customer_opt = 2131886345;

    private string() {}
  }
}
