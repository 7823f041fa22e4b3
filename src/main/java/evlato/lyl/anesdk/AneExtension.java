/*
 * Builds the extension context whose function table maps "Tools" and "WeiXin" to their handlers,
 * and passes that context to AneEventBroadcast.initBroadcast before returning it.
 */
package evlato.lyl.anesdk;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;

import evlato.lyl.anesdk.tools.Tools;
import evlato.lyl.anesdk.weixin.WeiXin;

public class AneExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		FREContext context = new FREContext() {
			@Override
			public Map<String, FREFunction> getFunctions() {
				// A new map and new handler instances are made on every call, so a handler's
				// funKey and freContext belong to one lookup only.
				Map<String, FREFunction> functions = new HashMap<>();
				functions.put("Tools", new Tools());
				functions.put("WeiXin", new WeiXin());
				return functions;
			}
		};
		AneEventBroadcast.initBroadcast(context);
		return context;
	}
}
