/*
 * Robolectric tests that start DetailsActivity, DeveloperActivity and List_row on their own and
 * check what each one shows. DetailsActivity is given the same extra keys that a row tap sends,
 * then checked field by field. actionBarColour reads a drawn pixel of the action bar, so the
 * colour is checked as rendered rather than as configured.
 */
package com.zenvemex.busegypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvemex.busegypt.View.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes draw produce real pixels, which actionBarColour depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The colour the action bar is drawn in, read from its pixels. */
    static int actionBarColour(Activity activity) {
        View bar = activity.findViewById(androidx.appcompat.R.id.action_bar_container);
        // The bitmap takes the bar's laid-out size, so the activity must be set up before this
        // call. A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        // Reads a single pixel just inside the top-left corner and takes it as the bar's colour.
        return bitmap.getPixel(1, 1);
    }

    @Test
    public void detailsShowTheExtrasThatTheAdapterPuts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("numBus", "٣٥٦").putExtra("typeBus", "Mini").putExtra("passBus", "Tahrir - Giza")
                .putExtra("locBus", "Giza").putExtra("imgs", R.drawable.bus_mini);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();

        assertEquals("٣٥٦", text(activity, R.id.numBus));
        assertEquals("Mini", text(activity, R.id.typeBus));
        assertEquals("Tahrir - Giza", text(activity, R.id.passBus));
        assertEquals("Giza", text(activity, R.id.locBus));
        ImageView image = activity.findViewById(R.id.img_bus);
        // getCreatedFromResId reports which resource the image was loaded from, showing that the
        // imgs extra was applied.
        assertEquals(R.drawable.bus_mini, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(0xFF990000, actionBarColour(activity));
    }

    @Test
    public void detailsWithoutExtrasKeepTheLayoutDefaults() {
        // Started with no extras, so the test expects the layout's own values to stay: empty
        // number text and a non-null image.
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();

        assertEquals("", text(activity, R.id.numBus));
        assertNotNull(((ImageView) activity.findViewById(R.id.img_bus)).getDrawable());
    }

    @Test
    public void developerScreenHasARedActionBar() {
        DeveloperActivity activity = Robolectric.buildActivity(DeveloperActivity.class).setup().get();

        assertEquals(0xFF990000, actionBarColour(activity));
    }

    @Test
    public void rowScreenShowsTheRowViews() {
        List_row activity = Robolectric.buildActivity(List_row.class).setup().get();

        // isShown is true only when each view and all its ancestors are visible and attached to a
        // window.
        for (int id : new int[] {R.id.imageView, R.id.num_bus, R.id.pass_bus, R.id.typeBus, R.id.loc_bus}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }
}
