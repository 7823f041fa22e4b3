/*
 * Launches MainActivity under Robolectric and checks two things: the first child of its content
 * view is a LinearLayout, and onCreateOptionsMenu returns true after adding a first item titled
 * "Settings".
 */
package evlato.lyl.anesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void opensWithLayoutAndMenu() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// android.R.id.content is the container holding the view passed to setContentView, so
		// child 0 is the layout's root.
		assertEquals(LinearLayout.class, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getClass());
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.getItem(0).getTitle());
	}
}
