package i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the platform: Android's, delivering callbacks on the main thread; a is off, as Retrofit's builder adds the Java 8 factories itself. */
public final class z {
    public static final z c = new z();
    public final boolean a = false;

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
