/*
 * Binds a list of AboutItem rows into a RecyclerView, inflating item_about for each row and making
 * each row's holder its own click listener. A click builds an ACTION_VIEW intent from the bound
 * item's link and passes it to the AboutContract, so the host decides how to start it.
 */
package adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.grade7amharic.R;

import java.util.List;

import model.AboutItem;

/** The About links: a row per AboutItem with its icon and title; a tap opens the link. */
public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.Holder> {
    /**
     * Holds AboutItem objects only; any other element fails the cast in onBindViewHolder.
     */
    public final List items;
    public final AboutContract contract;

    public AboutAdapter(List items, AboutContract contract) {
        this.items = items;
        this.contract = contract;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_about, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AboutItem item = (AboutItem) items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.row_icon)).setImageResource(item.icon);
        ((TextView) holder.itemView.findViewById(R.id.row_title)).setText(item.title);
        // Stored on every bind so that a recycled holder opens the link of the row it now shows,
        // not an earlier one.
        holder.item = item;
        holder.itemView.setOnClickListener(holder);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AboutItem item;

        public Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View view) {
            contract.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
        }
    }
}
