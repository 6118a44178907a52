/*
 * Robolectric tests check that launching MainActivity shows the app name as its title, that every
 * R id resolves back to its own name, and that the installed version name matches BuildConfig.
 */
package com.brilatia.Leci123;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launchShowsAppName() {
        // setup() takes the activity through create, start and resume before the title is read.
        assertEquals("Leci123", Robolectric.buildActivity(MainActivity.class).setup().get().getTitle());
    }

    @Test
    public void everyIdOfRResolvesToItsName() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id, and a field like R.string.x must resolve to
                // package:string/x.
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void versionNameIsBuildConfigs() throws Exception {
        assertEquals(BuildConfig.VERSION_NAME,
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
    }
}
