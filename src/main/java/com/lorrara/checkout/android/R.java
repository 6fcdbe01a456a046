package com.lorrara.checkout.android;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_out_bottom = 0x7f01002d;
  }

  public static final class attr {
    private attr() {}

    public static int textPaletteColor = 0x7f0404ca;

    public static int typography = 0x7f040523;
  }

  public static final class color {
    private color() {}

    public static int accent = 0x7f060019;

    public static int accent_disable = 0x7f06001a;

    public static int alipay = 0x7f06001d;

    public static int black = 0x7f060025;

    public static int dialog_background_color = 0x7f060076;

    public static int gray_400 = 0x7f060081;

    public static int gray_600 = 0x7f060082;

    public static int light_blue_400 = 0x7f06008e;

    public static int light_blue_600 = 0x7f06008f;

    public static int wechat = 0x7f06034d;

    public static int white = 0x7f06034e;
  }

  public static final class dimen {
    private dimen() {}

    public static int list_item_spacing = 0x7f07009e;

    public static int list_item_spacing_half = 0x7f07009f;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_input = 0x7f080082;

    public static int bg_notice_bar = 0x7f080083;

    public static int ic_alipay = 0x7f0802cd;

    public static int ic_alipay_pay = 0x7f0802ce;

    public static int ic_arrow_right = 0x7f0802d3;

    public static int ic_back = 0x7f0802d7;

    public static int ic_cafeteria = 0x7f0802da;

    public static int ic_ellipse = 0x7f0802fb;

    public static int ic_error = 0x7f0802ff;

    public static int ic_info = 0x7f080319;

    public static int ic_input_cursor = 0x7f08031a;

    public static int ic_lorrara = 0x7f080324;

    public static int ic_recharge_dine_in = 0x7f080336;

    public static int ic_recharge_rule = 0x7f080337;

    public static int ic_recharge_star = 0x7f080338;

    public static int ic_recharge_subsidies = 0x7f080339;

    public static int ic_state_fail = 0x7f08034e;

    public static int ic_state_loading = 0x7f08034f;

    public static int ic_state_success = 0x7f080350;

    public static int ic_state_timeout = 0x7f080351;

    public static int ic_state_warning = 0x7f080352;

    public static int ic_success = 0x7f080356;

    public static int ic_warning = 0x7f080365;

    public static int ic_warning_new = 0x7f080366;

    public static int ic_wechat = 0x7f080368;

    public static int ic_wechat_pay = 0x7f080369;
  }

  public static final class font {
    private font() {}

    public static int dinpro_bold = 0x7f090003;

    public static int dinpro_medium = 0x7f090005;

    public static int dinpro_regular = 0x7f090006;

    public static int lorrara_icon_regular = 0x7f090007;

    public static int sonnet_sans_display_bold = 0x7f090008;

    public static int sonnet_sans_display_regular = 0x7f090009;
  }

  public static final class id {
    private id() {}

    public static int amount = 0x7f0a005f;

    public static int background_base = 0x7f0a0073;

    public static int background_shallow = 0x7f0a0074;

    public static int body_regular = 0x7f0a0081;

    public static int body_semi_bold = 0x7f0a0082;

    public static int bottomBtnContainer = 0x7f0a0085;

    public static int bottomShadow = 0x7f0a0087;

    public static int bottomState = 0x7f0a0088;

    public static int btnPay = 0x7f0a008e;

    public static int cafeteria = 0x7f0a0091;

    public static int caption = 0x7f0a0096;

    public static int cellInput = 0x7f0a009b;

    public static int composeView = 0x7f0a00b9;

    public static int ctvNo = 0x7f0a00d1;

    public static int ctvPrefix = 0x7f0a00d2;

    public static int ctvTip = 0x7f0a00d3;

    public static int ctvTitle = 0x7f0a00d4;

    public static int ctvUpperLimit = 0x7f0a00d5;

    public static int ctvUpperLimitAmount = 0x7f0a00d6;

    public static int ctvYes = 0x7f0a00d7;

    public static int danger = 0x7f0a00dc;

    public static int dialogBackground = 0x7f0a00ee;

    public static int dialogClose = 0x7f0a00f0;

    public static int dialogErrorTip = 0x7f0a00f1;

    public static int dialogIvError = 0x7f0a00f2;

    public static int dialogLine1 = 0x7f0a00f3;

    public static int dialogRoot = 0x7f0a00f4;

    public static int dialogTitle = 0x7f0a00f5;

    public static int dialogTvError = 0x7f0a00f6;

    public static int dialogTvErrorDesc = 0x7f0a00f7;

    public static int error_code = 0x7f0a014b;

    public static int error_desc = 0x7f0a014c;

    public static int error_icon = 0x7f0a014d;

    public static int error_msg = 0x7f0a014e;

    public static int etInput = 0x7f0a0150;

    public static int finish = 0x7f0a0163;

    public static int footnote_regular = 0x7f0a016e;

    public static int footnote_semi_bold = 0x7f0a016f;

    public static int icon = 0x7f0a018c;

    public static int info = 0x7f0a019c;

    public static int ivDetailInfo = 0x7f0a01a6;

    public static int ivEllipse = 0x7f0a01a7;

    public static int ivIcon = 0x7f0a01a8;

    public static int ivSuccess = 0x7f0a01a9;

    public static int line = 0x7f0a01bb;

    public static int lineStillNeedPay = 0x7f0a01be;

    public static int lottie_bg = 0x7f0a01d0;

    public static int lottie_image = 0x7f0a01d1;

    public static int noticeBar = 0x7f0a0238;

    public static int payment = 0x7f0a0291;

    public static int priceCell = 0x7f0a02be;

    public static int primary = 0x7f0a02bf;

    public static int quaternary = 0x7f0a02c6;

    public static int rvBottom = 0x7f0a02ea;

    public static int rvCells = 0x7f0a02eb;

    public static int rvDisableRefund = 0x7f0a02ec;

    public static int rvPayments = 0x7f0a02ed;

    public static int secondary = 0x7f0a030b;

    public static int success = 0x7f0a0367;

    public static int system_blue = 0x7f0a0376;

    public static int system_orange = 0x7f0a0377;

    public static int tertiary = 0x7f0a0389;

    public static int theme_tint = 0x7f0a039b;

    public static int title = 0x7f0a039d;

    public static int title1 = 0x7f0a039e;

    public static int title2 = 0x7f0a039f;

    public static int title3 = 0x7f0a03a0;

    public static int topShadow = 0x7f0a03ab;

    public static int tvAll = 0x7f0a03bc;

    public static int tvCaption = 0x7f0a03bd;

    public static int tvSmallTip = 0x7f0a03be;

    public static int tvSuccessSecondTip = 0x7f0a03bf;

    public static int tvSuccessTip = 0x7f0a03c0;

    public static int tvTipDesc = 0x7f0a03c1;

    public static int tvTitle = 0x7f0a03c2;

    public static int tvTitleCation = 0x7f0a03c3;

    public static int tvValue = 0x7f0a03c4;

    public static int warning = 0x7f0a03e2;
  }

  public static final class layout {
    private layout() {}

    public static int cell_input = 0x7f0d001f;

    public static int cell_payment_method_view = 0x7f0d0020;

    public static int cell_title_value = 0x7f0d0021;

    public static int component_bottom_state = 0x7f0d0022;

    public static int fragment_compose = 0x7f0d0046;

    public static int fragment_pay_cells = 0x7f0d0047;

    public static int fragment_pay_confirm = 0x7f0d0048;

    public static int fragment_pay_error = 0x7f0d0049;

    public static int fragment_pay_payment = 0x7f0d004a;

    public static int fragment_pay_result = 0x7f0d004b;

    public static int fragment_recharge_refund = 0x7f0d004c;

    public static int fragment_refund_detail = 0x7f0d004d;

    public static int item_cell = 0x7f0d0051;

    public static int item_cell_payment = 0x7f0d0052;
  }

  public static final class raw {
    private raw() {}

    public static int ic_pay_success = 0x7f110005;
  }

  public static final class string {
    private string() {}

    public static int cashier_desk_all_payment_method = 0x7f1200ae;

    public static int cashier_desk_confirm_no = 0x7f1200af;

    public static int cashier_desk_confirm_paid = 0x7f1200b0;

    public static int cashier_desk_confirm_yes = 0x7f1200b1;

    public static int cashier_desk_finish = 0x7f1200b2;

    public static int cashier_desk_loading = 0x7f1200b3;

    public static int cashier_desk_pay_btn = 0x7f1200b6;

    public static int cashier_desk_paying = 0x7f1200b9;

    public static int cashier_desk_start_scan = 0x7f1200bd;

    public static int common_success = 0x7f1200da;

    public static int mc_checkout_empty = 0x7f12019f;

    public static int mc_checkout_i_see = 0x7f1201a0;

    public static int lorrara = 0x7f1201ad;

    public static int open_lorrara_app = 0x7f1201f2;

    public static int payment_method = 0x7f12020b;

    public static int refund_balance = 0x7f12020f;

    public static int refund_balance_activity = 0x7f120210;

    public static int refund_balance_cash = 0x7f120211;

    public static int refund_balance_rule = 0x7f120212;

    public static int refund_center_all = 0x7f120213;

    public static int refund_center_close = 0x7f120214;

    public static int refund_center_detail_title = 0x7f120215;

    public static int refund_center_input_amount = 0x7f120216;

    public static int refund_center_refund = 0x7f120217;

    public static int refund_center_refund_fail = 0x7f120218;

    public static int refund_center_refund_title = 0x7f120219;

    public static int refund_center_refund_upper_limit = 0x7f12021a;

    public static int refund_center_refunding = 0x7f12021b;

    public static int refund_center_success_tip = 0x7f12021c;

    public static int refund_center_success_title = 0x7f12021d;

    public static int refund_non_refundable_desc = 0x7f12021e;

    public static int refund_not_supported = 0x7f12021f;

    public static int refund_not_supported_desc_activity = 0x7f120220;

    public static int refund_not_supported_desc_cash = 0x7f120221;

    public static int show_payment_code = 0x7f120296;

    public static int voucher_center_all_payment_method = 0x7f1202bf;

    public static int voucher_center_balance_recharge = 0x7f1202c0;

    public static int voucher_center_bonus_activity = 0x7f1202c1;

    public static int voucher_center_input_amount = 0x7f1202c2;

    public static int voucher_center_input_hint = 0x7f1202c3;

    public static int voucher_center_limit_cycle_type_day = 0x7f1202c4;

    public static int voucher_center_limit_cycle_type_month = 0x7f1202c5;

    public static int voucher_center_limit_cycle_type_personal_balance_total = 0x7f1202c6;

    public static int voucher_center_limit_cycle_type_total = 0x7f1202c7;

    public static int voucher_center_protocol_agree = 0x7f1202c8;

    public static int voucher_center_protocol_read = 0x7f1202c9;

    public static int voucher_center_recharge = 0x7f1202ca;

    public static int voucher_center_recharge_account_entity = 0x7f1202cb;

    public static int voucher_center_recharge_balance_scope = 0x7f1202cc;

    public static int voucher_center_recharge_bonus_amount = 0x7f1202cd;

    public static int voucher_center_recharge_fail = 0x7f1202ce;

    public static int voucher_center_recharge_limit_offer = 0x7f1202cf;

    public static int voucher_center_recharge_next = 0x7f1202d0;

    public static int voucher_center_recharge_rule = 0x7f1202d1;

    public static int voucher_center_recharge_success = 0x7f1202d2;

    public static int voucher_center_recharge_swipe_view_all = 0x7f1202d3;

    public static int voucher_center_recharge_timeout = 0x7f1202d4;

    public static int voucher_center_recharge_timeout_tip = 0x7f1202d5;

    public static int voucher_center_recharge_upper_limit = 0x7f1202d6;

    public static int voucher_center_recharge_validity_period = 0x7f1202d7;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CellTextView = {
      0x7f0404ca, 0x7f040523
    };

    public static int CellTextView_textPaletteColor = 0;

    public static int CellTextView_typography = 1;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 0x7f150004;
  }
}
