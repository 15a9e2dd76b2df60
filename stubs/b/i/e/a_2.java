package b.i.e;

import android.app.Activity;

/** Stand-in for the compat permission request. */
public class a_2 {
    public static void k(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
