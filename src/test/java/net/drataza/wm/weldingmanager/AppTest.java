/*
 * Robolectric tests that launch the app's activities the way Android would and check which page
 * each one shows. `start` resolves an intent through the package manager, then builds the activity
 * and runs it through setup. `page` reads the text of the single page inside a frame. The
 * navigation test clicks every bottom item in turn and checks the selection, the page title and
 * the features list size.
 */
package net.drataza.wm.weldingmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts it as Android does, through the manifest. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        // Fails unless the manifest maps this intent, such as the launcher action and category, to
        // exactly this class.
        assertEquals(cls.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // setClass makes the intent explicit for the builder; setup drives the activity through
        // create, start and resume before it is returned.
        return Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The title of the only page in the frame. */
    static CharSequence page(Activity activity, int frame) {
        View page = activity.findViewById(frame);
        assertEquals(1, ((ViewGroup) page).getChildCount());
        while (page instanceof ViewGroup) page = ((ViewGroup) page).getChildAt(0);
        return ((TextView) page).getText();
    }

    @Test
    public void launcherShowsHomeAndLabels() {
        Activity activity = start(SolutionDescription.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals("Home", page(activity, R.id.content));
        View label = activity.findViewById(R.id.navigation_contact).findViewById(android.support.design.R.id.smallLabel);
        assertEquals(View.VISIBLE, label.getVisibility());
    }

    @Test
    public void eachItemShowsOnlyItsPageAndUnknownLeavesIt() {
        SolutionDescription activity = start(SolutionDescription.class);
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // Runs from the last item down to item 0, so every click moves the selection to a
        // different item.
        for (int i = 4; i >= 0; i--) {
            MenuItem item = navigation.getMenu().getItem(i);
            navigation.findViewById(item.getItemId()).performClick();
            assertEquals(item.getItemId(), navigation.getSelectedItemId());
            assertEquals(item.getTitle(), page(activity, R.id.content));
            if (i == 1) assertEquals(4, ((ListView) activity.findViewById(R.id.myFeaList)).getCount());
        }
        // Id 1 matches no item, so the listener returns false and the page from item 0 must stay.
        assertFalse(activity.mOnNavigationItemSelectedListener.onNavigationItemSelected(new RoboMenuItem(1)));
        assertEquals("Home", page(activity, R.id.content));
    }

    @Test
    public void featuresListsFourRows() {
        ListView list = start(features.class).findViewById(R.id.myFeaList);
        assertEquals(4, list.getCount());
    }

    @Test
    public void screenShotsAndWorkflowShowTheirPages() {
        assertEquals("Photos", page(start(ScreenShots.class), android.R.id.content));
        assertEquals("Workflow", page(start(workflow.class), android.R.id.content));
    }
}
