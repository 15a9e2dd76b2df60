package b.b.k;

import android.app.Activity;
import android.app.Fragment;

/** Stand-in for the app-compat activity base: a plain Activity, q() its fragment finder (itself). */
public class h_2 extends Activity {
    public h_2 q() {
        return this;
    }

    public Fragment b(int id) {
        return getFragmentManager().findFragmentById(id);
    }
}
