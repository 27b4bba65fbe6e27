/*
 * Feeds the chapter list to a RecyclerView in which BookItem rows and AdView objects share one
 * list. getItemViewType picks the row kind with an instance check. onCreateViewHolder builds an
 * empty FrameLayout for ads or inflates item_book for chapters. onBindViewHolder either moves the
 * ad into its frame or fills the two text views, and tapping a chapter row starts
 * BookDetailActivity through the ItemSelectionHost.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.velrelix.grade7amharic.R;
import com.velrelix.grade7amharic.activity.BookDetailActivity;

import java.util.List;

import model.BookItem;

/** The chapter list: a row per BookItem, and the ads placed between them as rows of their own. */
public class BookAdapter extends RecyclerView.Adapter<BookAdapter.Holder> {
    public static final int TYPE_BOOK = 0;
    public static final int TYPE_AD = 1;
    /**
     * A mixed list in which each element is either an AdView or a BookItem; anything else fails
     * the BookItem cast when bound.
     */
    public final List items;
    public final ItemSelectionHost host;

    public BookAdapter(List items, ItemSelectionHost host) {
        this.items = items;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof AdView ? TYPE_AD : TYPE_BOOK;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = viewType == TYPE_AD ? new FrameLayout(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        if (item instanceof AdView) {
            AdView ad = (AdView) item;
            // A view can have only one parent, so an ad still attached to an earlier row's frame
            // is detached first; otherwise addView would throw.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
            ((FrameLayout) holder.itemView).addView(ad);
            return;
        }
        BookItem book = (BookItem) item;
        ((TextView) holder.itemView.findViewById(R.id.row_title)).setText(book.title);
        ((TextView) holder.itemView.findViewById(R.id.row_subtitle)).setText(book.subTitle);
        holder.book = book;
        holder.itemView.setOnClickListener(holder);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public BookItem book;

        public Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View view) {
            // BookItem is Serializable, which is what lets it go into the intent as the "data"
            // extra.
            host.startActivity(new Intent(view.getContext(), BookDetailActivity.class).putExtra("data", book));
        }
    }
}
