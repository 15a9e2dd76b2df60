package f;

import okhttp3.OkHttpClient;

/** Stand-in for the HTTP client: OkHttp's own. */
public class c0 extends OkHttpClient {
}
