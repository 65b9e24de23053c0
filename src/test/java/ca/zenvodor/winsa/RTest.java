/*
 * Robolectric tests that reflect over R's nested classes to check each constant against the
 * resource table, that the photo layout holds a view for every R.id field, and that a permission
 * resolves.
 */
package ca.zenvodor.winsa;

import static org.junit.Assert.*;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Activity activity = Robolectric.setupActivity(Activity.class);

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getResourceName gives package:type/name, so splitting on the colon and taking index 1
        // yields e.g. layout/activity_photo, which must equal the nested class and field name;
        // getInt(null) works because the fields are static.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            activity.getResources().getResourceName(field.getInt(null)).split(":")[1]);
      }
    }
    assertNotNull(activity.getDrawable(R.mipmap.ic_launcher));
  }

  @Test
  public void photoLayoutHasItsViews() throws Exception {
    activity.setContentView(R.layout.activity_photo);
    // Every id field must exist in activity_photo, so an id used only in another layout fails this
    // test.
    for (Field field : R.id.class.getFields()) {
      assertNotNull(activity.findViewById(field.getInt(null)));
    }
  }

  @Test
  public void manifestDeclaresPermission() throws Exception {
    assertNotNull(activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
  }
}
