package com.lorrara.android.cafeteria.printer.base;

public final class R {
    private R() {
    }

    public static final class string {
        public static int i_printer_print_result_cache_full = 2131886358;
        public static int i_printer_print_result_offline = 2131886359;
        public static int i_printer_print_result_send_command_or_arg_error = 2131886360;
        public static int i_printer_print_result_send_data_error = 2131886361;
        public static int i_printer_print_result_success = 2131886362;
        public static int i_printer_print_result_undefined = 2131886363;
        public static int i_printer_status_almost_lack_paper = 2131886364;
        public static int i_printer_status_black_tag_incorrect = 2131886365;
        public static int i_printer_status_communication_exception = 2131886366;
        public static int i_printer_status_cover_opened = 2131886367;
        public static int i_printer_status_cutter_not_reset = 2131886368;
        public static int i_printer_status_cutter_reset = 2131886369;
        public static int i_printer_status_disconnected = 2131886370;
        public static int i_printer_status_driver_incorrect = 2131886371;
        public static int i_printer_status_firmware_upgrade_failed = 2131886372;
        public static int i_printer_status_lack_paper = 2131886373;
        public static int i_printer_status_normal = 2131886374;
        public static int i_printer_status_over_heated = 2131886375;
        public static int i_printer_status_preparing = 2131886376;
        public static int i_printer_status_undefined = 2131886377;

        private string() {
        }
    }
}
