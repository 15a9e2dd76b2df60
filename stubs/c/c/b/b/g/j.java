package c.c.b.b.g;

/** Stand-in wrapper of a map-ready callback. */
public class j {
    public final d_2 a;

    public j(d_2 a) {
        this.a = a;
    }
}
