/*
 * Checks, under Robolectric, that every generated drawable and raw resource id resolves back to
 * its own entry name and actually loads.
 */
package com.mirozo.fruitninja;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void drawablesLoadById() throws Exception {
		// Reflection walks every public static field, so getInt(null) needs no instance; a new
		// drawable is covered without editing the test.
		for (Field f : R.drawable.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(app.getDrawable(id));
		}
		// The manifest's application icon must be ic_launcher.
		assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
	}

	@Test
	public void rawFilesOpenById() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// Opening proves the raw file exists; closing releases the stream.
			res.openRawResource(id).close();
		}
	}
}
