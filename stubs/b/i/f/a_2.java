package b.i.f;

import android.content.Context;

/** Stand-in for the compat permission check. */
public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
