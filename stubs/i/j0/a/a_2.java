package i.j0.a;

import c.c.d.j;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.*;
import retrofit2.converter.gson.GsonConverterFactory;

/** Stand-in for the JSON converter factory: hands on to Retrofit's GsonConverterFactory. */
public final class a_2 extends i.h_2.a_2 {
    private final GsonConverterFactory json;

    public a_2(j gson) {
        json = GsonConverterFactory.create(gson.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return json.responseBodyConverter(type, annotations, retrofit);
    }
}
