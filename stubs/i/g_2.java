package i;

/** Stand-in for the Java 8 call adapter factory a: only added while z.a is on, which it is not here. */
public final class g_2 {
    public static final e_2.a_2 a = null;
}
