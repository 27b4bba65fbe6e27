// Stand-in for the AndroidX RecyclerView library: a vertical scrolling list with a row per adapter position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        buildRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    // Builds and binds a row per position; a view reused as a row is detached first.
    void buildRows() {
        rows.removeAllViews();
        // Every position gets a new holder at once, with no recycling, and later changes are
        // picked up only when the item count differs at measure time. The library recycles views
        // and relies on the adapter's notify calls.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Items may be added after setAdapter (the app's ads), so rebuild when the count changed.
        if (adapter != null && adapter.getItemCount() != rows.getChildCount()) {
            buildRows();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
