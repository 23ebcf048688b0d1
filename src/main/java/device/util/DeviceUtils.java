/*
 * Holds static device helpers: a dp-to-pixel conversion using the system display metrics, and MIUI
 * detection. Detection runs once, and its result is cached in `miuiFlag` for all later calls.
 * `buildProps` is a shared `Properties` object filled from `build.prop` only on the older-release
 * path.
 */
package device.util;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public final class DeviceUtils {
    /**
     * Null means detection has not run yet. Once set, `isMiui` returns it without probing again.
     */
    public static Boolean miuiFlag;
    /**
     * Created empty in the static initializer and only filled by `isMiui`, so other readers see it
     * empty until then.
     */
    public static final Properties buildProps;

    static {
        Properties properties = new Properties();
        buildProps = properties;
    }

    /**
     * The unit is dip. For example, 16 dp at density 2.0 gives 32 px, and the cast truncates any
     * fraction.
     */
    public static int dpToPx(int dp) {
        return ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    // Older releases read build.prop directly, newer ones query SystemProperties via reflection
    public static boolean isMiui() {
        if(DeviceUtils.miuiFlag != null) {
            return DeviceUtils.miuiFlag.booleanValue();
        }

        if(Build.VERSION.SDK_INT < 26) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                // If the file cannot be opened or read, the error is only printed. The properties
                // then stay empty or partial, and the check below yields false.
                DeviceUtils.buildProps.load(stream);
            }
            catch(IOException e) {
                e.printStackTrace();
            }
            finally {
                if(stream != null) {
                    try {
                        stream.close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Only the key's presence is tested, so a listed key with an empty value still counts
            // as MIUI.
            DeviceUtils.miuiFlag = Boolean.valueOf(DeviceUtils.buildProps.containsKey("ro.miui.ui.version.name"));
        }
        else {
            try {
                // The hidden method is static, hence the null receiver. It returns the property's
                // value as a string.
                String version = (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
                // `TextUtils.isEmpty` treats both null and "" as absent, so either gives false.
                DeviceUtils.miuiFlag = Boolean.valueOf(!TextUtils.isEmpty(version));
            }
            catch(Exception exception) {
                // Any reflection failure is recorded as not MIUI and cached like a real answer.
                DeviceUtils.miuiFlag = Boolean.FALSE;
            }
        }

        return DeviceUtils.miuiFlag.booleanValue();
    }
}
