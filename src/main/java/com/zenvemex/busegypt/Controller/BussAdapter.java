/*
 * Shows a searchable list of buses in a RecyclerView and opens a details screen for the tapped
 * one. The adapter keeps two lists: bussList is the full data, and bussListFilter is what rows are
 * bound from and counted against. getFilter builds its result from bussList, and publishResults
 * swaps that result into bussListFilter and redraws. Clicks read the same filtered list, so the
 * details shown match the tapped row even after a search.
 */
package com.zenvemex.busegypt.Controller;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.busegypt.Model.Buss;
import com.zenvemex.busegypt.R;
import com.zenvemex.busegypt.View.DetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class BussAdapter extends RecyclerView.Adapter<BussAdapter.MyViewHolder> implements Filterable {

    /**
     * Source for every search; it is not changed by filtering.
     */
    private List<Buss> bussList;
    private List<Buss> bussListFilter;
    private Context context;

    /**
     * Both fields hold the same list object passed in, so every bus is shown until a filter is
     * applied.
     */
    public BussAdapter(Context context, List bussList) {
        this.bussList = bussList;
        this.context = context;
        this.bussListFilter = bussList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Position indexes the filtered list, not bussList.
        Buss bus = bussListFilter.get(position);
        holder.numBus.setText(bus.getNumBus());
        holder.passBus.setText(bus.getPassBus());
        holder.typeBus.setText(bus.getTypeBus());
        holder.locBus.setText(bus.getLocBus());
        // getImgs holds a drawable resource id, not a bitmap.
        holder.imgs.setImageResource(bus.getImgs());


    }

    @Override
    public int getItemCount() {

        // Row count follows the filter, so a search that matches nothing shows an empty list.
        return bussListFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Buss> result;
                // An empty query restores the full list; otherwise typing "12" keeps rows whose
                // Arabic number, English number or location contains "12", ignoring case.
                if (charString.isEmpty()) {
                    result = bussList;
                } else {
                    List<Buss> filteredList = new ArrayList<>();
                    for (Buss row : bussList) {

                        // match on the Arabic number, the English number or the location
                        if (row.getNumBus().toLowerCase().contains(charString.toLowerCase()) || row.getNumEnBus().toLowerCase().contains(charString.toLowerCase()) || row.getLocBus().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    // Runs on the filter's worker thread: the list shown changes only in publishResults.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the whole shown list; notifyDataSetChanged redraws every row because no
                // per-item change is reported.
                bussListFilter = (ArrayList<Buss>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Inner (non-static) so onClick can reach the adapter's bussListFilter and context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView numBus, passBus, locBus, typeBus;
        private ImageView imgs;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The whole row, not a single view, reacts to taps.
            itemView.setOnClickListener(this);

            numBus = itemView.findViewById(R.id.num_bus);
            passBus = itemView.findViewById(R.id.pass_bus);
            typeBus = itemView.findViewById(R.id.typeBus);
            locBus = itemView.findViewById(R.id.loc_bus);
            imgs = itemView.findViewById(R.id.imageView);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() returns NO_POSITION (-1) while a data change is pending.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Buss listBuss = bussListFilter.get(position);
            // These extra keys must match the ones DetailsActivity reads; numEnBus is not sent.
            Intent intent = new Intent(context, DetailsActivity.class);
            intent.putExtra("numBus", listBuss.getNumBus());
            intent.putExtra("passBus", listBuss.getPassBus());
            intent.putExtra("typeBus", listBuss.getTypeBus());
            intent.putExtra("locBus", listBuss.getLocBus());
            intent.putExtra("imgs", listBuss.getImgs());
            context.startActivity(intent);

        }
    }
}
