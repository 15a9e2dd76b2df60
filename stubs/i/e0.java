package i;

import f.y;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import retrofit2.*;

/** Stand-in for the API client: hands its six arguments on to a Retrofit; f, validate eagerly. */
public final class e0 {
    public final Retrofit retrofit;
    public final boolean f;

    public e0(OkHttpClient client, y baseUrl, List<Converter.Factory> converterFactories, List<CallAdapter.Factory> callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url)
                .callbackExecutor(callbackExecutor).validateEagerly(validateEagerly);
        converterFactories.forEach(builder::addConverterFactory);
        callAdapterFactories.forEach(builder::addCallAdapterFactory);
        retrofit = builder.build();
        f = validateEagerly;
    }

    /** Loads one service method: finds its call adapter and converter, or throws. */
    public void b(Method method) {
        retrofit.responseBodyConverter(retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations()).responseType(),
                method.getAnnotations());
    }
}
