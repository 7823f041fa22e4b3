/*
 * Robolectric harness shared by the tests. start launches MainActivity, gives its telephony
 * service a fixed device id, builds the extension context and attaches the activity. call wraps
 * string arguments as FREObjects and invokes a function by name. run exercises three commands,
 * taking the GIF path, the frame list and the WeChat app id from system properties.
 */
package evlato.lyl.anesdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class AneExample {

	static FREContext start() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The device's part.
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
		// Makes decoding of unreadable image data give null instead of a placeholder bitmap, so a
		// bad frame file surfaces as a failure.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		FREContext context = new AneExtension().createContext("");
		context.setActivity(activity);
		return context;
	}

	static FREObject call(FREContext context, String name, String... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			// A null string is wrapped as is, so the handler sees an argument whose getAsString is
			// null.
			objects[i] = FREObject.newObject(args[i]);
		}
		// An unknown name gives null from the map, and the call then throws a
		// NullPointerException.
		return context.getFunctions().get(name).call(context, objects);
	}

	@Test
	public void run() {
		FREContext context = start();
		System.out.println("getDeviceID: " + call(context, "Tools", "getDeviceID"));
		// An unset system property passes null as that argument.
		System.out.println("gifImageMaker: " + call(context, "Tools", "gifImageMaker", System.getProperty("gif"), System.getProperty("frames")));
		System.out.println("registerApp: " + call(context, "WeiXin", "registerApp", System.getProperty("appid")));
	}
}
