package c.c.b.b.a;

/** Stand-in for an ad request and its builder a_2. */
public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
