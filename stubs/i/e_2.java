package i;

import retrofit2.CallAdapter;

/** Stand-in for the call adapter type: a_2, the base of call adapter factories, is Retrofit's. */
public final class e_2 {
    public abstract static class a_2 extends CallAdapter.Factory {
    }
}
