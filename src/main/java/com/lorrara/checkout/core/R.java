package com.lorrara.checkout.core;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_in_right = 2130772012;
        public static int slide_out_left = 2130772014;
        public static int translation_enter = 2130772015;
        public static int translation_exit = 2130772016;

        private anim() {
        }
    }

    public static final class dimen {
        public static int line_height = 2131165341;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_button = 2131230848;
        public static int ic_close = 2131231465;
        public static int modal = 2131231625;
        public static int shadow_bottom = 2131231788;
        public static int shadow_top = 2131231789;

        private drawable() {
        }
    }

    public static final class string {
        public static int empty_content_description = 2131886307;
        public static int error_face_common = 2131886309;
        public static int error_face_no_face = 2131886310;
        public static int error_face_timeout = 2131886311;
        public static int error_msg_cancel_by_user = 2131886313;
        public static int error_msg_cancel_force_close = 2131886314;
        public static int error_msg_error_desc = 2131886315;
        public static int error_msg_internal = 2131886316;
        public static int error_msg_not_available = 2131886317;
        public static int error_msg_pay_fail = 2131886318;
        public static int error_msg_pay_warning = 2131886319;
        public static int error_msg_recharge_close = 2131886320;
        public static int error_msg_recharge_fail = 2131886321;
        public static int error_msg_refund_fail = 2131886322;
        public static int error_msg_success = 2131886323;
        public static int error_msg_unknown_swipe_code = 2131886324;

        private string() {
        }
    }

    public static final class style {
        public static int DialogAnimation = 2131951914;
        public static int McDialogTheme = 2131951939;

        private style() {
        }
    }
}
