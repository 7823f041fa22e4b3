// Stand-in for the AIR runtime's FREContext: the host sets the activity, reads the events.
package com.adobe.fre;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.app.Activity;

public abstract class FREContext {
	public final List<String[]> events = new ArrayList<>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// Recorded and printed at once here; AIR delivers it asynchronously.
		events.add(new String[] { code, level });
		System.out.println("status event " + code + ": " + level);
	}
}
