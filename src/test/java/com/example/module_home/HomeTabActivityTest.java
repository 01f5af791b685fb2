/*
 * Robolectric tests of the home screen's bottom tabs: each tab's fragment is added once, tabs
 * switch by hiding and showing, each tab sets its own status bar colour, and recreation restores
 * the selected tab without adding fragments twice.
 */
package com.example.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.module_hp_ce_liang.HpCeLiangMainFragment;
import com.example.module_hp_ce_liang.HpCeLiangZyMainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTabActivityTest {

    private static void select(HomeTabActivity activity, int itemId) {
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(itemId);
        // Idling lets posted work, such as fragment transactions, finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one fragment in R.id.fragment that is not hidden, after checking nothing is doubled. */
    private static Fragment shown(HomeTabActivity activity, int added) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // The fragment count proves that no tab fragment was added twice.
        assertEquals(added, fm.getFragments().size());
        Fragment shown = null;
        for (Fragment f : fm.getFragments()) {
            if (!f.isHidden()) {
                // A second non-hidden fragment fails here; if all are hidden, null is returned.
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void startsOnTheMeasuringTab() {
        HomeTabActivity activity = Robolectric.buildActivity(HomeTabActivity.class).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(shown instanceof HpCeLiangMainFragment);
        assertSame(shown, shown(activity, 1));
        // Each tab sets its own colour: 0xFFF7E7D7 here, and 0xFFF6F6F6 and 0xFF6E99F7 for the
        // other two.
        assertEquals(0xFFF7E7D7, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void tabsAreShownByHideAndShow() {
        HomeTabActivity activity = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        Fragment first = shown(activity, 1);

        select(activity, R.id.twoFragment);
        // Opening the second tab adds a second fragment instead of replacing the first.
        assertTrue(shown(activity, 2) instanceof HpCeLiangZyMainFragment);
        assertEquals(0xFFF6F6F6, activity.getWindow().getStatusBarColor());

        select(activity, R.id.settingFragment);
        // The tab fragments carry the tags fragment0 to fragment2 in tab order.
        assertEquals("fragment2", shown(activity, 3).getTag());
        assertEquals(0xFF6E99F7, activity.getWindow().getStatusBarColor());

        select(activity, R.id.oneFragment);
        // Returning to the first tab shows the same instance and adds nothing, so the count stays
        // 3.
        assertSame(first, shown(activity, 3));
        assertEquals(0xFFF7E7D7, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void recreationShowsTheSavedTabOnce() {
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        select(controller.get(), R.id.twoFragment);

        // recreate destroys the activity and rebuilds it from its saved state.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        HomeTabActivity activity = controller.get();
        // Two fragments, as before recreation, so the restored ones are not added again.
        assertTrue(shown(activity, 2) instanceof HpCeLiangZyMainFragment);
        assertEquals(0xFFF6F6F6, activity.getWindow().getStatusBarColor());
        // fragment0 is restored but is not visible behind the saved tab.
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("fragment0").isVisible());
    }
}
