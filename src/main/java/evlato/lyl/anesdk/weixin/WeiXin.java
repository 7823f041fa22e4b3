/*
 * Routes ANE calls by funKey, and only registerApp does any work: it builds an IWXAPI against the
 * AIR activity and registers the given app ID. The share and callback keys are matched but have
 * empty branches. Those keys and any unknown key therefore return null. Each call is first logged
 * through AneEventBroadcast.
 */
package evlato.lyl.anesdk.weixin;

import com.adobe.fre.FREObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import evlato.lyl.anesdk.AneEventBroadcast;
import evlato.lyl.anesdk.AneFunction;

public class WeiXin extends AneFunction {

	private IWXAPI api;
	private WXActivity wxa;
	
	@Override
	protected FREObject execute(FREObject[] args) throws Exception {
		
		AneEventBroadcast.broadcast("log", "execute  "+funKey);
		
		FREObject result = null;
		if(funKey.equals("registerApp")){
			// args[1] carries the app ID.
			result = registerApp(args[1].getAsString());
		}else if (funKey.equals("shareImageContent") || 
				funKey.equals("sendGifContent") || 
				funKey.equals("shareImage")||
				funKey.equals("sendGif")||
				funKey.equals("shareText")){
			
		}
		else if (funKey.equals("ssoCallBack")) {
			
		} 
		return result;
	}


	private FREObject registerApp(String appid) throws Exception{
		Boolean flg=false;
		// The SDK needs an attached Context: the AIR app's activity, not this unstarted one.
		wxa = new WXActivity();
        api = WXAPIFactory.createWXAPI(freContext.getActivity(), appid, true);
        
        flg = api.registerApp(appid);
        
        AneEventBroadcast.broadcast("log", "flg  "+flg);
        
		// The boolean from api.registerApp goes back to ActionScript.
		return FREObject.newObject(flg);
	}
	
}
