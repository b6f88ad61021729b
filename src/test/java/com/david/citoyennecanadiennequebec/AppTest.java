/*
 * Robolectric tests that check the packaged resources and installed package info against generated
 * constants, walking R by reflection and comparing package info with BuildConfig.
 */
package com.david.citoyennecanadiennequebec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRResolvesToAWorkingResourceOfItsTypeAndName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Resource id fields are static, so getInt takes a null receiver.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // R field names turn the dots of resource names into underscores, e.g. style
        // Theme.App.SplashScreen becomes Theme_App_SplashScreen, so the entry name is mapped the
        // same way before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        // Each resource type is loaded through its own accessor to prove it works, and any type
        // not listed here is read as a drawable.
        switch (type.getSimpleName()) {
          case "color": res.getColor(id, null); break;
          case "integer": res.getInteger(id); break;
          case "string": assertNotNull(res.getString(id)); break;
          case "raw": res.openRawResource(id).close(); break;
          case "style": res.newTheme().applyStyle(id, true); break;
          default: assertNotNull(res.getDrawable(id, null));
        }
      }
    }
    // An id just below colorPrimary must not resolve to any resource.
    assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.color.colorPrimary - 1));
  }

  @Test
  public void installedAppReportsBuildConfig() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
