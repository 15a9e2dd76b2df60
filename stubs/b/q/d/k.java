package b.q.d;

/** Stand-in for the list's item animator: the stand-in list does not animate. */
public class k {
}
