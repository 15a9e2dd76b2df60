package c.c.b.b.g;

/** Stand-in wrapper of a map listener b_3. */
public class k {
    public final b_2.b_3 a;

    public k(b_2.b_3 a) {
        this.a = a;
    }
}
