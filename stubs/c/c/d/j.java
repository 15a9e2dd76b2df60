package c.c.d;

import com.google.gson.Gson;

/** Stand-in for the JSON mapper: Gson's own. */
public final class j {
    public final Gson gson = new Gson();
}
