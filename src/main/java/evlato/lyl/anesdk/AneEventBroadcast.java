/*
 * Keeps one static FREContext and forwards status events through it, so initBroadcast must run
 * before any broadcast call.
 */
package evlato.lyl.anesdk;

import com.adobe.fre.FREContext;

public class AneEventBroadcast {
	
	private static FREContext freContext;
	
	public static void initBroadcast(FREContext freContext) {
		AneEventBroadcast.freContext = freContext;
	}
	
	
	public static void broadcast(String code , String level){
		AneEventBroadcast.freContext.dispatchStatusEventAsync(code,level);
	}

	
}
