/*
 * Robolectric tests of the banner placeholder on both tool tabs, of the test screen's reward
 * dialog and member button, and of the module activity's layout. Each test checks shadow toasts
 * and dialogs after running the main looper.
 */
package com.example.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.module_home.fragment.HomeTestFragment1;
import com.example.module_hp_ce_liang.HpCeLiangMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdAndTestScreenTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bothToolTabsShowTheBannerPlaceholder() {
        HomeTabActivity activity = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        // Opening the second tab adds its fragment, so both fragment0 and fragment1 exist for the
        // loop.
        activity.findViewById(R.id.twoFragment).performClick();
        idle();
        for (String tag : new String[]{"fragment0", "fragment1"}) {
            ViewGroup banner = activity.getSupportFragmentManager().findFragmentByTag(tag).getView()
                    .findViewById(R.id.bannerContainer);
            assertEquals(1, banner.getChildCount());
            // Each banner container holds exactly one child, a text view reading 广告.
            assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        }
        // Neither tab may have opened a dialog.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    private static HpCeLiangMainActivity testScreen() {
        HpCeLiangMainActivity activity = Robolectric.buildActivity(HpCeLiangMainActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its buttons can be found as soon as this
        // returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeTestFragment1()).commitNow();
        return activity;
    }

    private static void answerRewardDialog(HpCeLiangMainActivity activity, int button) {
        activity.findViewById(R.id.test_bt2).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void rewardDialogRunsTheTaskOnlyWhenConfirmed() {
        // Each answer uses a freshly built screen; the negative button must leave no toast, while
        // the positive one shows the task toast.
        answerRewardDialog(testScreen(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(ShadowToast.getTextOfLatestToast());

        answerRewardDialog(testScreen(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("触发了一次任务", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberButtonIsRefusedForANonMember() {
        // The expected text is the toast that MemberUtils.checkFuncEnableV2 shows when isMember()
        // is false.
        testScreen().findViewById(R.id.test_bt3).performClick();
        idle();
        assertEquals("此功能需要开通会员后使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moduleScreenShowsItsLayout() {
        ViewGroup content = Robolectric.buildActivity(HpCeLiangMainActivity.class).setup().get()
                .findViewById(android.R.id.content);
        // The exact class is compared, so a FrameLayout subclass at the content root would fail.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}
