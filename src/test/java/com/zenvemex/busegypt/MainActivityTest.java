/*
 * Robolectric tests that drive MainActivity through its real views. launch builds and idles the
 * activity, rows reads the bus numbers from the laid-out children, and search types into the
 * menu's SearchView and idles so the filtered rows are laid out before they are read. The tests
 * check the initial order, which fields the search matches, the extras a row tap sends to
 * DetailsActivity, that filtering alone leaves the list unchanged, and the developer menu item.
 */
package com.zenvemex.busegypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.busegypt.Controller.BussAdapter;
import com.zenvemex.busegypt.View.DetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tall screen lets all five rows be laid out at once, since rows only sees children the
 * RecyclerView has actually created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView list;
    private Menu menu;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the posted layout work, so the rows exist before the first
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.recyclerView);
        menu = shadowOf(activity).getOptionsMenu();
    }

    /** The numbers of the rows on screen. */
    private List<String> rows() {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            numbers.add(((TextView) list.getChildAt(i).findViewById(R.id.num_bus)).getText().toString());
        }
        return numbers;
    }

    /** Types a query into the search box and submits it. */
    private void type(String query) {
        // Expanding the item first activates its SearchView. setQuery with true both changes the
        // text and submits it, so the listener's change path and submit path both run.
        menu.findItem(R.id.action_search).expandActionView();
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery(query, true);
    }

    /** Types a query and waits for the list to lay out its rows. */
    private List<String> search(String query) {
        type(query);
        shadowOf(Looper.getMainLooper()).idle();
        return rows();
    }

    @Test
    public void listsEveryBus() {
        assertEquals(Arrays.asList("٣٥٦", "٩٢٠", "١١٥", "٧٤٨", "٢٣"), rows());
    }

    @Test
    public void searchMatchesNumbersAndLocationIgnoringCase() {
        assertEquals(Arrays.asList("٣٥٦"), search("356"));
        assertEquals(Arrays.asList("٩٢٠"), search("٩٢٠"));
        // nASR matches only bus 115, through its location Nasr City, which shows the match ignores
        // case.
        assertEquals(Arrays.asList("١١٥"), search("nASR"));
        assertEquals(Arrays.asList(), search("Alexandria"));
        // An empty query restores every row.
        assertEquals(5, search("").size());
    }

    @Test
    public void tappingARowOpensItsDetails() {
        // Child 1 is the second row, bus ٩٢٠, so the extras checked below are its fields.
        list.getChildAt(1).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("٩٢٠", intent.getStringExtra("numBus"));
        assertEquals("Mini", intent.getStringExtra("typeBus"));
        assertEquals("Abbasiya - Roxy - Heliopolis", intent.getStringExtra("passBus"));
        assertEquals("Heliopolis", intent.getStringExtra("locBus"));
        assertEquals(R.drawable.bus_mini, intent.getIntExtra("imgs", 0));
    }

    @Test
    public void filterChangesTheRowsOnlyWhenItPublishes() {
        // performFiltering runs on the filter's worker thread on a device; Robolectric runs it inline.
        ReflectionHelpers.callInstanceMethod(((BussAdapter) list.getAdapter()).getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "356"));
        // Calling performFiltering on its own still leaves five items, so the shown list changes
        // only once results are published.
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingARowBeforeTheFilteredListIsLaidOutOpensNothing() {
        type("356");
        // No idle runs after typing, so the row is clicked before the filtered list is laid out,
        // and the test expects that click to start nothing.
        list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void developerItemOpensTheDeveloperScreen() {
        menu.performIdentifierAction(R.id.action_developer, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeveloperActivity.class.getName(), intent.getComponent().getClassName());
    }
}
