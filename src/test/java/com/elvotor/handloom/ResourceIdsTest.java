/*
 * Reads every static int in R's nested classes, except styleable, by reflection, and checks that
 * the packaged resources resolve each id to the same type and entry name. An id the resources do
 * not know is tolerated unless it is a layout. Extending ServerTest also starts StubServer and
 * resets Picasso after the test.
 */
package com.elvotor.handloom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The linked resources keep the ids of the committed R, and every layout it names exists. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest extends ServerTest {
    @Test
    public void committedIdsNameTheirResources() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            // Styleable fields hold attribute arrays and indexes, not resource ids.
            if (typeName.equals("styleable")) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                // The receiver is null because R fields are static.
                int id = field.getInt(null);
                // R turns a style's dots into '_'
                String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                try {
                    resources.getResourceName(id);
                } catch (Resources.NotFoundException absent) {
                    // Passes for every other type, so only an unresolved layout fails, with its
                    // name in the message.
                    assertNotEquals("missing layout " + name, "layout", typeName);
                    continue;
                }
                // For example, "layout/activity_main" must match both halves that the resources
                // report.
                assertEquals(typeName + "/" + name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }
}
