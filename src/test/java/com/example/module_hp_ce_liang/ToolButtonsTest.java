/*
 * Robolectric tests that tap the tool buttons on a freshly built home screen with a chosen member
 * status and granted permissions. Each test then checks which activity started, which toast
 * appeared, or what the permission dialog asks for. Refusals go through the dialog's negative
 * button, and grants are set on the shadow application before the next tap.
 */
package com.example.module_hp_ce_liang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.user.AccountServer;
import com.example.module_home.HomeTabActivity;
import com.example.module_hp_ce_liang.databinding.FragmentHpCeLiangZyMainBindingImpl;
import com.permissionx.guolindev.dialog.RationaleDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The tool buttons of both tool tabs, tapped on the real home screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolButtonsTest {
    /**
     * The toast that MemberUtils shows to a non-member.
     */
    private static final String MEMBER_PROMPT = "此功能需要开通会员后使用";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Adds the camera and location permission groups, each with a label resource, to
        // Robolectric's package manager before any screen asks for these permissions.
        for (String group : new String[]{"android.permission-group.CAMERA", "android.permission-group.LOCATION"}) {
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = group;
            info.labelRes = android.R.string.ok;
            shadowOf(app.getPackageManager()).addPermissionGroupInfo(info);
        }
    }

    /** ARouter keeps the first test's Application; the next start hands it the new one. */
    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    private HomeTabActivity start(boolean member, String... granted) {
        // Member status and permissions are set before the screen is built; when no names are
        // given, nothing is granted.
        AccountServer.setMember(member);
        shadowOf(app).grantPermissions(granted);
        return Robolectric.buildActivity(HomeTabActivity.class).setup().get();
    }

    private static void tap(HomeTabActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses 拒绝 in the permission explain dialog. */
    private static void refuse() {
        ((RationaleDialog) ShadowDialog.getLatestDialog()).getNegativeButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String opened() {
        // getNextStartedActivity removes the intent it returns, so each call sees a start only
        // once; null means that nothing was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Keeps what follows the last '$': "a.B$C" gives "C", and a name without '$' stays whole.
        return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\$", "");
    }

    @Test
    public void nonMemberIsRefusedAndMemberOpensTheRuler() {
        HomeTabActivity activity = start(false);
        tap(activity, R.id.hpCeLiangBt1);
        assertNull(opened());
        assertEquals(MEMBER_PROMPT, ShadowToast.getTextOfLatestToast());

        AccountServer.setMember(true);
        // A fresh home screen is built after the switch, and its ruler button then opens
        // HpGongJuRulerActivity.
        tap(Robolectric.buildActivity(HomeTabActivity.class).setup().get(), R.id.hpCeLiangBt1);
        assertEquals("HpGongJuRulerActivity", opened());
    }

    @Test
    public void arAngleNeedsTheCamera() {
        HomeTabActivity activity = start(true);
        tap(activity, R.id.hpCeLiangBt2);
        refuse();
        assertNull(opened());
        assertEquals("相机权限被禁止，请开启权限，否则功能无法使用", ShadowToast.getTextOfLatestToast());

        // With the camera granted, the same tap on the same screen now opens the AR angle
        // activity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tap(activity, R.id.hpCeLiangBt2);
        assertEquals("HpArJiaoDuMainActivity", opened());
    }

    @Test
    public void compassNeedsBothLocationPermissions() {
        HomeTabActivity activity = start(true, Manifest.permission.ACCESS_FINE_LOCATION);
        tap(activity, R.id.hpCeLiangBt5);
        // Fine location is already granted, so the dialog asks only for coarse location.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION),
                ((RationaleDialog) ShadowDialog.getLatestDialog()).getPermissionsToRequest());
        refuse();
        assertNull(opened());
        assertEquals("位置权限被禁止，请开启权限，否则功能无法使用", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(activity, R.id.hpCeLiangBt5);
        assertEquals("HpZhiNanZhenMainActivity", opened());
    }

    @Test
    public void noisePhotoAsksTheCameraBeforeTheMembership() {
        HomeTabActivity activity = start(false);
        // The tab id comes from module_home's R, the tool ids from this module's R.
        tap(activity, com.example.module_home.R.id.twoFragment);
        tap(activity, R.id.hpCeLiangZyBt1);
        refuse();
        // The camera is asked for before the membership check; refusing it shows the camera toast.
        assertEquals("相机权限被禁止或相机已被占用，请开启权限，否则功能无法使用", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tap(activity, R.id.hpCeLiangZyBt1);
        assertNull(opened());
        assertEquals(MEMBER_PROMPT, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noiseMeasuringOpensForAnyone() {
        HomeTabActivity activity = start(false);
        tap(activity, com.example.module_home.R.id.twoFragment);
        tap(activity, R.id.hpCeLiangZyBt3);
        // Opens right after the tap for a non-member who has granted no permission.
        assertEquals("HpZaoYinMainActivity", opened());
    }

    @Test
    public void arDistanceIsGoneWhenSwitchedOff() {
        // A single false at index 0 hides the AR distance button; FUNC is static and shared, so it
        // is cleared afterwards.
        BaseConfig.FUNC.add(false);
        assertEquals(View.GONE, start(true).findViewById(R.id.hpCeLiangBt3).getVisibility());
        BaseConfig.FUNC.clear();
    }

    @Test
    public void bindingsAreFoundThroughTheMapperChainAndCheckTheRootTag() {
        LayoutInflater inflater = LayoutInflater.from(app);
        // Inflating passes through the root mapper chain to module_hp_ce_liang's mapper, a
        // dependency of module_home's mapper, which returns the Zy binding.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_hp_ce_liang_zy_main, null, false)
                instanceof FragmentHpCeLiangZyMainBindingImpl);
        View root = inflater.inflate(R.layout.fragment_hp_ce_liang_main, null);
        // A tag other than the one this layout's mapper expects makes the bind throw
        // IllegalArgumentException.
        root.setTag("layout/fragment_hp_ce_liang_main");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(root, R.layout.fragment_hp_ce_liang_main));
    }
}
