package f;

import java.util.List;

import okhttp3.HttpUrl;

/** Stand-in for an HTTP URL: OkHttp's HttpUrl, f_4 its path segments; a_2 its builder. */
public final class y {
    public final HttpUrl url;
    public final List<String> f_4;

    y(HttpUrl url) {
        this.url = url;
        f_4 = url.pathSegments();
    }

    public static final class a_2 {
        private HttpUrl url;

        public void d(y base, String input) {
            url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        }

        public y a() {
            return new y(url);
        }
    }
}
