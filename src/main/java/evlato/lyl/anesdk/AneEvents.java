/*
 * Holds constant event code strings, each equal to its own constant name.
 */
package evlato.lyl.anesdk;

public class AneEvents {
	/**
	 * 锁屏 开屏事件通知
	 */
	public static final String EVENT_SCREEN_OFF = "EVENT_SCREEN_OFF";
	public static final String EVENT_SCREEN_ON = "EVENT_SCREEN_ON";
	public static final String EVENT_EXCPTION = "EVENT_EXCPTION";
}
