package i;

import retrofit2.Converter;

/** Stand-in for the converter type: a_2, the base of converter factories, is Retrofit's. */
public final class h_2 {
    public abstract static class a_2 extends Converter.Factory {
    }
}
