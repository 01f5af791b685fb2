package com.example.lib_ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK wrapper: there is no ad network here. A banner is a plain placeholder,
 * an interstitial shows nothing, and a reward video counts as watched at once.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();
    private final List<View> banners = new ArrayList<>();

    public interface RewAdDialogInteractionListener {
        void actionListener();
    }

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
        TextView banner = new TextView(context);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xFF888888);
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, 120);
        banners.add(banner);
    }

    /** Takes out every placeholder loaded so far: each tool tab loads one. */
    public void destroyBannerAd() {
        for (View banner : banners) {
            if (banner.getParent() != null) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
        }
        banners.clear();
    }

    public void loadNewInteractionAd(Activity activity) {
    }

    public void loadRewardVideoAd(Activity activity, RewAdDialogInteractionListener listener) {
        if (listener != null) {
            listener.actionListener();
        }
    }

    public void setRewardVideoAdButtonText(Button button) {
        button.setText("看视频解锁");
    }

    public void loadRewardVideoAdDialog(Activity activity, boolean cancelable, boolean showClose,
                                        RewAdDialogInteractionListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("观看一段视频后即可使用此功能")
                .setCancelable(cancelable)
                .setPositiveButton("观看", (dialog, which) -> loadRewardVideoAd(activity, listener))
                .setNegativeButton("取消", null)
                .show();
    }
}
