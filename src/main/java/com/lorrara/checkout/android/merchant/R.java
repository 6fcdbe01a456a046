package com.lorrara.checkout.android.merchant;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_pay_state_tip = 2131230852;
        public static int bg_payment_select_normal = 2131230854;
        public static int bg_payment_select_shadow_bottom = 2131230855;
        public static int bg_payment_select_shadow_top = 2131230856;
        public static int bg_sunmi_left_zone = 2131230858;
        public static int bg_sunmi_right_zone = 2131230859;
        public static int ic_arrow_down = 2131231441;
        public static int ic_camera = 2131231457;
        public static int ic_smarttable_modal = 2131231564;
        public static int ic_static_scan = 2131231571;
        public static int ic_sunmi_s2_modal = 2131231575;
        public static int ic_waiting_pay = 2131231586;
        public static int ic_wall_mounted_machine_modal = 2131231588;

        private drawable() {
        }
    }

    public static final class font {
        public static int sonnetsansdisplay_semibold = 2131296266;

        private font() {
        }
    }

    public static final class id {
        public static int bottomShadow = 2131361927;
        public static int centerLine = 2131361951;
        public static int clickableGroup = 2131361967;
        public static int detailBottomLine = 2131362028;
        public static int dialogBackground = 2131362030;
        public static int dialogClose = 2131362032;
        public static int errorCodeText = 2131362119;
        public static int errorDescBarrier = 2131362120;
        public static int errorDescText = 2131362121;
        public static int guideline = 2131362173;
        public static int icon = 2131362188;
        public static int iconCamera = 2131362191;
        public static int leftSideBackground = 2131362226;
        public static int leftSideGroup = 2131362227;
        public static int leftSideSpace = 2131362228;
        public static int leftZone = 2131362230;
        public static int line1 = 2131362236;
        public static int manualPayDetailGroup = 2131362261;
        public static int manualPayNotice = 2131362262;
        public static int manualStateGroup = 2131362263;
        public static int noneOfAbove = 2131362356;
        public static int payStateGroup = 2131362429;
        public static int payStateLine = 2131362430;
        public static int payStateView = 2131362431;
        public static int pay_amount = 2131362432;
        public static int pay_tip = 2131362437;
        public static int pay_tip_container = 2131362438;
        public static int pay_tip_image = 2131362439;
        public static int pay_title = 2131362440;
        public static int paymentButtonIcon = 2131362452;
        public static int paymentButtonText = 2131362453;
        public static int paymentDetailBottomShadow = 2131362454;
        public static int paymentDetailLayout = 2131362455;
        public static int paymentDetailList = 2131362456;
        public static int paymentDetailTopShadow = 2131362457;
        public static int paymentLayout = 2131362461;
        public static int paymentList = 2131362462;
        public static int paymentListShadowBottom = 2131362463;
        public static int paymentListShadowTop = 2131362464;
        public static int paymentMethodGroup = 2131362466;
        public static int paymentMethodList = 2131362467;
        public static int paymentMethodSelectGroup = 2131362468;
        public static int paymentMethodSelectList = 2131362469;
        public static int paymentMethodSelectNotice = 2131362470;
        public static int paymentMethods = 2131362471;
        public static int paymentSelectGroup = 2131362475;
        public static int paymentSelectList = 2131362476;
        public static int paymentSelectListShadowBottom = 2131362477;
        public static int paymentSelectListShadowTop = 2131362478;
        public static int paymentSelectTitle = 2131362479;
        public static int paymentStatusGroup = 2131362480;
        public static int rightSideSpace = 2131362528;
        public static int rightZone = 2131362530;
        public static int scannerBoxGroup = 2131362547;
        public static int scannerBoxImage = 2131362548;
        public static int scannerBoxImageContainer = 2131362549;
        public static int scannerBoxPaymentMethodsGroup = 2131362550;
        public static int screenDialogBackground = 2131362552;
        public static int staticScanGroup = 2131362643;
        public static int staticScanIcon = 2131362644;
        public static int staticScanText = 2131362645;
        public static int statusAnimation = 2131362647;
        public static int statusGroup = 2131362648;
        public static int statusIcon = 2131362649;
        public static int statusText = 2131362652;
        public static int statusZone = 2131362654;
        public static int stillNeedPayCells = 2131362656;
        public static int sunmiMainCashierDesk = 2131362667;
        public static int title = 2131362717;
        public static int topLine = 2131362729;
        public static int topShadow = 2131362731;
        public static int tvCaption = 2131362749;
        public static int tvTitle = 2131362754;
        public static int tvValue = 2131362756;
        public static int tvValueLayout = 2131362757;

        private id() {
        }
    }

    public static final class layout {
        public static int item_payment_method_s2 = 2131558483;
        public static int item_payment_method_s2_vice = 2131558484;
        public static int item_payment_method_smart_table = 2131558485;
        public static int item_payment_method_sunmi = 2131558486;
        public static int item_payment_method_vm = 2131558487;
        public static int item_payment_method_wall = 2131558488;
        public static int item_smart_table_payment_button_select = 2131558489;
        public static int item_sunmi_normal_main_payment_button_select = 2131558490;
        public static int item_sunmi_normal_vice_payment_button_select = 2131558491;
        public static int item_sunmi_s2_payment_button_select = 2131558492;
        public static int item_sunmi_s2_vice_payment_button_select = 2131558493;
        public static int item_vendor_machine_payment_button_select = 2131558494;
        public static int item_wall_mounted_machine_payment_button_select = 2131558496;
        public static int item_wall_mounted_machine_vice_payment_button_select = 2131558497;
        public static int layout_line = 2131558517;
        public static int merchant_cell_title_value = 2131558561;
        public static int merchant_pay_state_view = 2131558562;
        public static int smart_table_screen = 2131558621;
        public static int sunmi_main_screen = 2131558624;
        public static int sunmi_s2_screen = 2131558626;
        public static int sunmi_s2_vice_screen = 2131558628;
        public static int sunmi_vice_screen = 2131558630;
        public static int vendor_machine_screen = 2131558633;
        public static int wall_mounted_machine_screen = 2131558636;
        public static int wall_mounted_machine_vice_screen = 2131558637;

        private layout() {
        }
    }

    public static final class raw {
        public static int ic_scanner_box = 2131820550;
        public static int ic_vendor_machine_scanner = 2131820551;
        public static int ic_waiting_pay = 2131820552;
        public static int scan_box = 2131820554;
        public static int scan_box_deeper = 2131820555;
        public static int to_be_paid = 2131820557;

        private raw() {
        }
    }

    public static final class string {
        public static int cashier_desk_need_manual_pay = 2131886260;
        public static int cashier_desk_none_of_above = 2131886261;
        public static int cashier_desk_pay_failed = 2131886263;
        public static int cashier_desk_pay_success = 2131886264;
        public static int cashier_desk_please_pay = 2131886266;
        public static int cashier_desk_please_select = 2131886267;
        public static int cashier_desk_scanning_area = 2131886268;
        public static int cashier_desk_support_pay_method = 2131886270;
        public static int cashier_desk_waiting_cashier_operation = 2131886271;
        public static int cashier_desk_waiting_pay = 2131886272;

        private string() {
        }
    }

    public static final class style {
        public static int PosTransparent = 2131951955;

        private style() {
        }
    }
}
