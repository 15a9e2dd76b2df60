package c.c.b.b.g.h;

import android.os.RemoteException;

/** Stand-in for the maps' runtime wrapper of a RemoteException. */
public class d_2 extends RuntimeException {
    public d_2(RemoteException cause) {
        super(cause);
    }
}
