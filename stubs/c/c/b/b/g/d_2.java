package c.c.b.b.g;

/** Stand-in for the map-ready callback. */
public interface d_2 {
    void j(b_2 map);
}
