/*
 * Drives the app through Robolectric from its launcher activity: helpers click a view, take the
 * intent it started, build that activity and read rows, icons and texts from it. The tests cover
 * the menu's lists, the category picker, detail bounds, back controls and the more-apps link.
 */
package com.telnonia.welmelix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static Activity open(Intent intent) throws Exception {
        // Builds the activity named by the intent's component and runs it through create, start
        // and resume via setup.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static Intent started() {
        // Takes the next activity intent recorded by the application, removing it from the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Activity menu() throws Exception {
        return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telnonia.welmelix"));
    }

    static Activity tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return open(started());
    }

    static View row(Activity list, int position) {
        ListView lv = list.findViewById(R.id.ListSMS);
        // Has the adapter build the row view at position, so rows are checked without laying out
        // the list.
        return lv.getAdapter().getView(position, null, lv);
    }

    static int icon(View row) {
        // Gives the drawable resource the row's icon was created from, for comparing with
        // R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.listicon)).getDrawable()).getCreatedFromResId();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void optionsOneAndThreeListTheirMessagesWithTheirIcon() throws Exception {
        Activity menu = menu();
        Activity list = tap(menu, R.id.option1);
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView && list.findViewById(R.id.adView) instanceof AdView);
        assertEquals("Morning Messages", text(list.findViewById(R.id.title)));
        assertEquals("Good morning! Rise and shine.", text(row(list, 0).findViewById(R.id.text1)));
        assertEquals(R.drawable.opt_img1, icon(row(list, 0)));
        // The same menu is tapped again; started() yields the new intent because the first was
        // already taken.
        assertEquals(R.drawable.opt_img3, icon(row(tap(menu, R.id.option3), 0)));
    }

    @Test
    public void optionFourListsTheCategoryPicked() throws Exception {
        Activity picker = tap(menu(), R.id.option4);
        ((ListView) picker.findViewById(R.id.ListCategory)).performItemClick(null, 1, 1);
        Activity list = open(started());
        assertEquals("Amistad", text(list.findViewById(R.id.title)));
        assertEquals(R.drawable.list_icon, icon(row(list, 0)));
    }

    @Test
    public void detailStopsAtEitherEnd() throws Exception {
        Activity list = tap(menu(), R.id.option1);
        row(list, 2).findViewById(R.id.lineatText).performClick();
        Activity detail = open(started());
        detail.findViewById(R.id.btn_next).performClick();
        assertEquals("Morning coffee and a smile for you.", text(detail.findViewById(R.id.message)));
        // Three previous clicks must reach the first message and go no further, as showMessage
        // ignores index -1.
        for (int i = 0; i < 3; i++) detail.findViewById(R.id.btn_previous).performClick();
        assertEquals("Good morning! Rise and shine.", text(detail.findViewById(R.id.message)));
    }

    @Test
    public void backButtonAndBackKeyCloseTheList() throws Exception {
        Activity list = tap(menu(), R.id.option3);
        // A lone touch-down on the back button, with no full click, must finish the list.
        list.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(list.isFinishing());
        list = tap(menu(), R.id.option3);
        // Both key events are sent because default back handling runs on key up after a tracked
        // key down.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(list.isFinishing());
    }

    @Test
    public void moreAppsViewsTheLink() throws Exception {
        Activity menu = menu();
        menu.findViewById(R.id.option12).performClick();
        // The started intent's data must equal the more_app_link string resource.
        assertEquals(menu.getString(R.string.more_app_link), started().getDataString());
    }
}
