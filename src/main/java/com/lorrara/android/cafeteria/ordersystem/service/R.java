package com.lorrara.android.cafeteria.ordersystem.service;

public final class R {
	private R() {}

	public static final class string {
		private string() {}

		public static int create_payment_order_timeout = 2131886299;
		public static int order_paid = 2131886594;
		public static int usr_paying = 2131886777;
		public static int usr_err = 2131886776;
		public static int cancel_order_err = 2131886253;
		public static int cancel_order_admin_only = 2131886252;
		public static int surcharge_pay_success_tips = 2131886750;
		public static int surcharge_paying_tips = 2131886754;
		public static int surcharge_paying_merchant_confirm_message = 2131886753;
		public static int surcharge_paying_guest_confirm_message = 2131886751;
		public static int surcharge_paying_guest_wait_confirm_message = 2131886752;
	}
}
