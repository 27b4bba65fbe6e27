/*
 * A Runnable that makes both stored views VISIBLE when its kind is 3; any other kind does nothing
 * when run.
 */
package appcompat;

import android.view.View;

/** A delayed task on two views; kind 3 shows both. */
public final class TaskRunnable implements Runnable {
    public final View first;
    public final int kind;
    public final View second;

    public TaskRunnable(View first, int kind, View second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 3) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
        }
    }
}
