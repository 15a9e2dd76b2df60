package com.google.android.material.bottomsheet;

import android.view.*;

/** Stand-in for a bottom sheet: hidden hides it, collapsed shows its first child only, expanded all of it. */
public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3, STATE_COLLAPSED = 4, STATE_HIDDEN = 5;
    private final ViewGroup sheet;

    private BottomSheetBehavior(View sheet) {
        this.sheet = (ViewGroup) sheet;
        K(sheet.getVisibility() == View.VISIBLE ? STATE_COLLAPSED : STATE_HIDDEN);
    }

    /** The sheet's one behaviour, kept in its tag. */
    public static BottomSheetBehavior H(View sheet) {
        // Created on demand in the tag, where the library throws outside a CoordinatorLayout.
        if (!(sheet.getTag() instanceof BottomSheetBehavior)) {
            sheet.setTag(new BottomSheetBehavior(sheet));
        }
        return (BottomSheetBehavior) sheet.getTag();
    }

    public void K(int state) {
        sheet.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        for (int i = 1; i < sheet.getChildCount(); i++) {
            sheet.getChildAt(i).setVisibility(state == STATE_EXPANDED ? View.VISIBLE : View.GONE);
        }
    }
}
