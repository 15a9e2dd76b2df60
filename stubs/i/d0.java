package i;

import java.lang.reflect.*;

/** Stand-in for the service proxy's handler: hands each call on to the service that the client's Retrofit makes. */
public final class d0 implements InvocationHandler {
    private final Object service;

    public d0(e0 client, Class<?> service) {
        this.service = client.retrofit.create(service);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
