// Stand-in for WeChat's SDK and app; it never touches the Context.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return id -> id != null && !id.isEmpty();
	}
}
