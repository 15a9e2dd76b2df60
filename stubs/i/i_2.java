package i;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.*;

/** Stand-in for the call adapter factory that delivers calls through the executor: Retrofit's builder adds its own with the same executor, so this one adapts nothing itself. */
public final class i_2 extends CallAdapter.Factory {
    public i_2(Executor executor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
