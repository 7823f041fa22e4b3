/*
 * Declares an Activity subclass with no behavior of its own.
 */
package evlato.lyl.anesdk.weixin;

import android.app.Activity;

public class WXActivity extends Activity{
}
