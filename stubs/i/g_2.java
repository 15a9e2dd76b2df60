package i;

import retrofit2.CallAdapter;

/** Stand-in for the Java 8 call adapter factory a: only added while z.a is on, which it is not here. */
public final class g_2 {
    public static final CallAdapter.Factory a = null;
}
