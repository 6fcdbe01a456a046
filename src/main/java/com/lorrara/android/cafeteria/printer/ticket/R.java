package com.lorrara.android.cafeteria.printer.ticket;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_lorrara_print_logo = 2131231526;

        private drawable() {
        }
    }

    public static final class string {
        public static int user_ticket_actual_corp_pay_default_title = 2131886760;
        public static int user_ticket_actual_pay_title = 2131886761;
        public static int user_ticket_balance_title = 2131886762;
        public static int user_ticket_call_code_title = 2131886763;
        public static int user_ticket_count_title = 2131886764;
        public static int user_ticket_create_order_time_title = 2131886765;
        public static int user_ticket_dish_title = 2131886766;
        public static int user_ticket_ingredients_prefix = 2131886767;
        public static int user_ticket_lorrara_vip_title = 2131886768;
        public static int user_ticket_order_no_title = 2131886769;
        public static int user_ticket_personal_balance_title = 2131886770;
        public static int user_ticket_personal_pay_title = 2131886771;
        public static int user_ticket_total_count_title = 2131886772;
        public static int user_ticket_unit_price_title = 2131886773;
        public static int user_ticket_waiting_count = 2131886774;
        public static int user_ticket_waiting_count_title = 2131886775;

        private string() {
        }
    }
}
