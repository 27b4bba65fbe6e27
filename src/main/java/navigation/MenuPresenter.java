/*
 * Plain state for laying out a navigation menu, set and read by other code; behindStatusBar starts
 * out true.
 */
package navigation;

import android.view.ViewGroup;

/** Lays out a navigation menu: its header above the rows of menuView. */
public class MenuPresenter {
    public int topInset;
    public ViewGroup headerLayout;
    public boolean behindStatusBar = true;
    public ViewGroup menuView;
}
