/*
 * Robolectric test that walks every public field of each class nested in R, checking that the id
 * maps back to the same type name and entry name and round-trips through getIdentifier, then loads
 * two drawables and one raw resource.
 */
package com.taldaria.labo_halloween_car2_7;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdLoadsItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// Each nested class name, such as drawable, must equal the resource type name.
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				assertEquals(id, res.getIdentifier(field.getName(), type.getSimpleName(), "com.taldaria.labo_halloween_car2_7"));
			}
		}
		assertNotNull(res.getDrawable(R.drawable.banner, null));
		assertNotNull(res.getDrawable(R.mipmap.icon, null));
		try (InputStream in = res.openRawResource(R.raw.corona_map_view2)) {
			// The relative path only resolves when tests run from the module directory.
			assertArrayEquals(Files.readAllBytes(Path.of("src/main/res/raw/corona_map_view2.html")), in.readAllBytes());
		}
	}
}
