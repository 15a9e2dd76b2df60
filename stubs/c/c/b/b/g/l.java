package c.c.b.b.g;

/** Stand-in wrapper of a map listener a_2. */
public class l {
    public final b_2.a_2 a;

    public l(b_2.a_2 a) {
        this.a = a;
    }
}
