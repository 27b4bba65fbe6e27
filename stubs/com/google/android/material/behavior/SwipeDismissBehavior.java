// Stand-in for the Material Components SwipeDismissBehavior: the swipe direction and whether a view may be dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // Swipe direction: 0 start to end, 1 end to start, 2 either.
    public int k;

    // Any view may be swiped away.
    public boolean w(View view) {
        return true;
    }
}
