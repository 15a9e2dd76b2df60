package c.c.b.b.d;

/** Stand-in for the map fragment's delegate type. */
public interface c_2 {
}
