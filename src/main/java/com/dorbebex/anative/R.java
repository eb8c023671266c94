package com.dorbebex.anative;

/**
 * This class was automatically generated.
 */
public final class R {
	public static final class layout {
		public static final int native_notification = 0x7f030000;
	}
	public static final class id {
		public static final int notification_image = 0x7f070002;
		public static final int notification_text = 0x7f070005;
		public static final int notification_title = 0x7f070004;
		public static final int layout = 0x7f070000;
		public static final int layout2 = 0x7f070003;
		public static final int batteryContainer = 0x7f070001;
	}
	public static final class style {
		public static final int NotificationText = 0x7f050002;
		public static final int NotificationTitle = 0x7f050003;
		public static final int ThemeANative = 0x7f050000;
	}
}
