// Stand-in for WeChat's SDK and app; like it, registerApp asks the Context for its package manager.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		// Both appId and checkSignature are ignored here.
		return id -> context.getPackageManager() != null && id != null && !id.isEmpty();
	}
}
