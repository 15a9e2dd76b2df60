package i;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.concurrent.Executor;

import retrofit2.*;

/** Stand-in for the call adapter factory that makes each d_2 call deliver through the executor. */
public final class i_2 extends CallAdapter.Factory {
    private final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != d_2.class) {
            return null;
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, d_2<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public d_2<Object> adapt(Call<Object> call) {
                return new d_2<>(call, executor);
            }
        };
    }
}
