package i;

import retrofit2.Converter;

/** Stand-in for the Optional converter factory a: Retrofit's builder adds its own, so this one converts nothing itself. */
public final class v {
    public static final Converter.Factory a = new Converter.Factory() { };
}
