package com.lorrara.android.cafeteria.ordersystem.sales;

public final class R {
	private R() {}

	public static final class color {
		private color() {}

		public static int lorrara_green = 2131100394;
	}

	public static final class string {
		private string() {}
		public static int sales_sold_out = 2131886736;
		public static int sales_out_of_stock = 2131886735;
		public static int sales_dish_insufficient_stock_status_message = 2131886687;
		public static int sales_dish_insufficient_stock_status_message_modify = 2131886688;
		public static int sales_dish_limit_status_message = 2131886690;
		public static int sales_dish_limit_status_message_modify = 2131886691;
		public static int sales_dish_message_changed = 2131886694;
		public static int sales_dish_message_changed_modify = 2131886695;
		public static int sales_dish_removed_message = 2131886704;
		public static int sales_dish_removed_spanned_message = 2131886705;
		public static int sales_dish_insufficient_stock_message = 2131886686;
		public static int sales_dish_sold_out_spanned_message = 2131886708;
		public static int sales_dish_sold_out_message = 2131886707;
		public static int sales_dish_limit_message = 2131886689;
		public static int sales_dish_unknown_spanned_message = 2131886710;
		public static int sales_dish_unknown_message = 2131886709;
		public static int sales_dish_sku_incomplete = 2131886706;
		public static int sales_no_match_dish_in_cart = 2131886734;
		public static int sales_group_item_limit_with_min_max_same = 2131886716;
		public static int sales_group_item_limit_with_min_max = 2131886715;
		public static int sales_group_item_stock_limit_message = 2131886724;
		public static int sales_group_join_item_stock_limit_message = 2131886725;
		public static int sales_group_item_limit_message_with_min = 2131886714;
		public static int sales_group_item_limit_message_with_max = 2131886713;
		public static int sales_grouping_limit_message_with_min_max_same = 2131886729;
		public static int sales_grouping_limit_message_with_min_max = 2131886728;
		public static int sales_grouping_limit_message_with_min = 2131886727;
		public static int sales_grouping_limit_message_with_max = 2131886726;
		public static int sales_grouping_name_changed_message = 2131886730;
		public static int sales_grouping_name_changed_spanned_message = 2131886731;
		public static int sales_group_item_name_changed_spanned_message = 2131886720;
		public static int sales_group_item_name_changed_message = 2131886719;
		public static int sales_group_item_price_changed_message = 2131886723;
		public static int dish_remain_inventory_total = 2131886303;
		public static int sales_group_item_normal_price_changed_spanned_message = 2131886722;
		public static int sales_group_item_normal_price_changed_message = 2131886721;
		public static int sales_group_item_member_price_changed_spanned_message = 2131886718;
		public static int sales_group_item_member_price_changed_message = 2131886717;
		public static int sales_dish_normal_price_changed_spanned_message = 2131886699;
		public static int sales_dish_normal_price_changed_message = 2131886698;
		public static int sales_dish_member_price_changed_spanned_message = 2131886693;
		public static int sales_dish_member_price_changed_message = 2131886692;
		public static int sales_dish_price_changed_spanned_message = 2131886703;
		public static int sales_dish_price_changed_message = 2131886702;
		public static int sales_dish_name_changed_spanned_message = 2131886697;
		public static int sales_dish_name_changed_message = 2131886696;
		public static int sales_dish_grouping_removed_spanned_message = 2131886685;
		public static int sales_dish_grouping_removed_message = 2131886684;
		public static int sales_dish_order_group_item_removed_spanned_message = 2131886701;
		public static int sales_dish_order_group_item_removed_message = 2131886700;
		public static int sales_cart_contain_invalid_product = 2131886682;
		public static int sales_group_item_info_change_blocking_modify = 2131886712;
		public static int sales_group_item_info_change_blocking = 2131886711;
		public static int sales_accept_and_place_order = 2131886679;
		public static int sales_modify_dish_confirm_with_count = 2131886733;
		public static int sales_modify_dish_confirm = 2131886732;
		public static int sales_add_dish_confirm_with_count = 2131886681;
		public static int sales_add_dish_confirm = 2131886680;
		public static int sales_confirm = 2131886683;
		public static int dish_dynamic_product_name = 2131886302;
	}
}
