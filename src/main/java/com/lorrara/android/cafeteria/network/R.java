package com.lorrara.android.cafeteria.network;

public final class R {
	private R() {}

	public static final class array {
		private array() {}

		public static int device_token_hosts = 2130903041;
		public static int app_token_hosts = 2130903040;
		public static int sso_token_hosts = 2130903042;
	}

	public static final class string {
		private string() {}
		public static int MC_ERROR_SERVER_EXCEPTION = 2131886116;
		public static int MC_ERROR_CLIENT_EXCEPTION = 2131886115;
		public static int MC_ERROR_CANCEL_EXCEPTION = 2131886114;
		public static int MC_ERROR_UNKNOWN_HTTP_EXCEPTION = 2131886118;
		public static int MC_NETWORK_ERROR_MESSAGE = 2131886121;
		public static int MC_NETWORK_DISCONNECT = 2131886120;
		public static int MC_NETWORK_WORSE = 2131886124;
		public static int MC_NETWORK_NORMAL = 2131886123;
		public static int MC_NETWORK_BETTER = 2131886119;
		public static int MC_NETWORK_EXCELLENT = 2131886122;
	}
}
