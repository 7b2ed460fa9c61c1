/*
 * Builds a fixed list of five buses, shows it in a vertical RecyclerView through BussAdapter, and
 * passes every search-box change to that adapter's filter. The options menu supplies both the
 * search box and an item that starts DeveloperActivity. The adapter field links the two phases:
 * onCreate creates it, and the search listener uses it later whenever the user types.
 */
package com.zenvemex.busegypt;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.busegypt.Controller.BussAdapter;
import com.zenvemex.busegypt.Model.Buss;

import java.util.ArrayList;

/**
 * The launcher: lists the buses through BussAdapter, filters them from the search box and opens
 * the developer screen from the options menu.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set once in onCreate and read only by the search listener, which runs after the user types,
     * by which time onCreate has set it.
     */
    private BussAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // number, English number, type, pass, location, image
        ArrayList<Buss> bussList = new ArrayList<>();
        // The order added here is the order of rows on screen, which listsEveryBus checks. Each
        // entry holds the number twice, in Arabic-Indic and in Western digits, so a search in
        // either form finds it.
        bussList.add(new Buss("٣٥٦", "356", "Public", "Ramses - Tahrir - Dokki - Giza", "Giza", R.drawable.bus_public));
        bussList.add(new Buss("٩٢٠", "920", "Mini", "Abbasiya - Roxy - Heliopolis", "Heliopolis", R.drawable.bus_mini));
        bussList.add(new Buss("١١٥", "115", "AC", "Tahrir - Salah Salem - Nasr City", "Nasr City", R.drawable.bus_ac));
        bussList.add(new Buss("٧٤٨", "748", "Public", "Ataba - Sayeda Zeinab - Maadi", "Maadi", R.drawable.bus_public));
        bussList.add(new Buss("٢٣", "23", "Mini", "Ramses - Shubra - Shubra El Kheima", "Shubra", R.drawable.bus_mini));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BussAdapter(this, bussList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both submitting and every keystroke refilter, so clearing the box brings back
                // all five rows. Returning false leaves SearchView to do its default handling.
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the developer item is consumed here. Any other item falls through to the
        // superclass.
        if (item.getItemId() == R.id.action_developer) {
            startActivity(new Intent(this, DeveloperActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
