package i;

import java.util.concurrent.Executor;

import retrofit2.*;

/** Stand-in for a call: P(callback) enqueues it, and its outcome reaches the callback through the executor. */
public final class d_2<T> {
    private final Call<T> call;
    private final Executor executor;

    d_2(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    public void P(Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                executor.execute(() -> callback.onResponse(call, response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                executor.execute(() -> callback.onFailure(call, t));
            }
        });
    }
}
