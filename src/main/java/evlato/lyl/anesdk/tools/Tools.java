/*
 * Runs one of two ANE calls chosen by funKey: reading the device ID from the telephony service, or
 * building an animated GIF from image files. Both paths log through AneEventBroadcast, so its
 * context must already be set. For the GIF, a comma-separated list of image paths is decoded in
 * order and each file is appended as a frame. The output path is then handed back to the caller.
 */
package evlato.lyl.anesdk.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREObject;

import evlato.lyl.anesdk.AneEventBroadcast;
import evlato.lyl.anesdk.AneFunction;
import evlato.lyl.anesdk.gifencoder.AnimatedGifEncoder;

public class Tools extends AneFunction{

	@Override
	protected FREObject execute(FREObject[] args) throws Exception {
		FREObject result = null;
		if(funKey.equals("getDeviceID")){
			result = getDeviceID();
		}else if(funKey.equals("gifImageMaker")){
			// Arguments start at index 1: args[1] is the output GIF path and args[2] is the
			// comma-separated list of source images.
			result = gifImageMaker(args[1].getAsString(),args[2].getAsString());
		}
		// Any other funKey leaves result null.
		return result;
	}
	
	private FREObject getDeviceID() throws Exception{
		TelephonyManager telephoneManager = (TelephonyManager)freContext.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
    	String deviceID = telephoneManager.getDeviceId();
    	AneEventBroadcast.broadcast("log", "获取设备id");
    	return FREObject.newObject(deviceID);
	}
	
	//生成gif
	private FREObject gifImageMaker(String gifPath,String sourceStr) throws Exception{
		AneEventBroadcast.broadcast("log", "gifImageMaker  "+gifPath+"  sourceStr  "+sourceStr);
		FREObject result =null;
		if(gifPath == null || sourceStr == null){
			AneEventBroadcast.broadcast("log","参数有问题： "+gifPath+" sourceStr "+sourceStr);
			return result;
		}
		
		// For example, "a.png,b.png" yields two frames, added in list order.
		String[] sourceStrArr = sourceStr.split(",");
		if(sourceStrArr == null){
			AneEventBroadcast.broadcast("log","不能转换成数组： sourceStr "+sourceStr);
			return result;
		}
		
		AneEventBroadcast.broadcast("log", "gifImageMaker  "+sourceStr);
		
		
		AnimatedGifEncoder e = new AnimatedGifEncoder();
		e.setRepeat(0);
		e.start(gifPath);
		for (int i = 0; i < sourceStrArr.length; i++) {
			e.setDelay(200);   //帧延迟
			Bitmap itemBitmap = BitmapFactory.decodeFile(sourceStrArr[i]);
			e.addFrame(itemBitmap);
		}
		e.finish();
		
		AneEventBroadcast.broadcast("log", "生成Gif成功  "+gifPath);
		// Returning the caller's own path tells it that encoding finished.
		result = FREObject.newObject(gifPath);
		return result;
	}
}
