package i;

import retrofit2.Converter;

/** Stand-in for the built-in converters: Retrofit's builder puts its own first, so this one converts nothing itself. */
public final class c_2 extends Converter.Factory {
}
