package i;

/** Stand-in for the Optional converter factory a: Retrofit's builder adds its own, so this one converts nothing itself. */
public final class v {
    public static final h_2.a_2 a = new h_2.a_2() { };
}
