package com.example.module_stubs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.route.CommonRoute;

/**
 * Plain stand-in screens at the routes that the app opens but whose modules this project does not
 * hold. Each shows only the name of the screen it stands in for.
 */
public class StubScreens {

    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setText(getClass().getSimpleName());
            setContentView(text);
        }
    }

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText(getClass().getSimpleName());
            return text;
        }
    }

    @Route(path = CommonRoute.HP_GONG_JU_RULER_ACTIVITY)
    public static class HpGongJuRulerActivity extends Screen {
    }

    @Route(path = CommonRoute.HP_GONG_JU_CYCLE_RULER_ACTIVITY)
    public static class HpGongJuCycleRulerActivity extends Screen {
    }

    @Route(path = CommonRoute.HP_ZHI_NAN_ZHEN_MAIN_ACTIVITY)
    public static class HpZhiNanZhenMainActivity extends Screen {
    }

    @Route(path = CommonRoute.HP_AR_JIAO_DU_MAIN_ACTIVITY)
    public static class HpArJiaoDuMainActivity extends Screen {
    }

    @Route(path = CommonRoute.HP_AR_JU_LI_MAIN_ACTIVITY)
    public static class HpArJuLiMainActivity extends Screen {
    }

    @Route(path = "/hpZaoYinMedia/route/HpZaoYinPhotoActivity")
    public static class HpZaoYinPhotoActivity extends Screen {
    }

    @Route(path = "/hpZaoYinMedia/route/HpZaoYinVideoActivity")
    public static class HpZaoYinVideoActivity extends Screen {
    }

    @Route(path = "/hpZaoYin/route/HpZaoYinMainActivity")
    public static class HpZaoYinMainActivity extends Screen {
    }

    @Route(path = CommonRoute.HP_AUTOCALC_MAIN_FRAGMENT)
    public static class HpAutocalcMainFragment extends Page {
    }

    @Route(path = CommonRoute.COMMON_SETTING_FRAGMENT)
    public static class ModuleSettingMainFragment extends Page {
    }
}
