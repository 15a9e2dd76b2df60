package androidx.recyclerview.widget;

/** Stand-in for the linear layout manager: the orientation of a RecyclerView's items. */
public class LinearLayoutManager {
    public int orientation;

    /**
     * reverseLayout ignored, unlike LinearLayoutManager.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public void A1(int orientation) {
        this.orientation = orientation;
    }

    public void K0(int orientation) {
        this.orientation = orientation;
    }
}
