/*
 * Static helpers that convert between px, dp and sp using the system display metrics, report the
 * screen size in pixels, derive a height from an aspect ratio, and test whether a view is really
 * drawn on screen.
 */
package com.telsaza.client.main.mine;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

public class UIUtils {

    /**
     * Shared by every helper; when it is null, sizes fall back to 0 and scales to 1.0.
     */
    private static final DisplayMetrics sMetrics = Resources.getSystem().getDisplayMetrics();

    /**
     * 获取屏幕宽度
     *
     * @return 像素
     */
    public static int getScreenWidth() {
        return (sMetrics != null) ? sMetrics.widthPixels : 0;
    }

    /**
     * 获取屏幕高度
     *
     * @return 像素
     */
    public static int getScreenHeight() {
        return (sMetrics != null) ? sMetrics.heightPixels : 0;
    }

    /**
     * 像素转dp
     *
     * @param pxValue 像素
     * @return dp
     */
    public static int px2dp(float pxValue) {
        float scale = (sMetrics != null) ? sMetrics.density : 1.0F;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number, e.g.
        // 75px at density 2.0 gives 37.5 + 0.5 = 38.
        return (int) (pxValue / scale + 0.5F);
    }

    /**
     * dp转像素
     *
     * @param dipValue dp
     * @return 像素
     */
    public static int dp2px(float dipValue) {
        float scale = (sMetrics != null) ? sMetrics.density : 1.0F;
        return (int) (dipValue * scale + 0.5F);
    }

    /**
     * 像素转sp
     *
     * @param pxValue 像素
     * @return sp
     */
    public static int px2sp(float pxValue) {
        float scaledDensity = (sMetrics != null) ? sMetrics.scaledDensity : 1.0F;
        return (int) (pxValue / scaledDensity + 0.5F);
    }

    /**
     * sp转像素
     *
     * @param spValue sp
     * @return 像素
     */
    public static int sp2px(float spValue) {
        float scaledDensity = (sMetrics != null) ? sMetrics.scaledDensity : 1.0F;
        return (int) (spValue * scaledDensity + 0.5F);
    }

    //获取以宽度为基准，按照一定比例的高度
    public static int getHeightForAspectRatio(int height,int width){
        // Takes the ratio as height then width. For (9, 16) on a 1080px-wide screen, rate is about
        // 1.778, so heightpx is 607 and the result at density 3.0 is 202 dp.
        float rate = (float) width/height;
        int realwidth = getScreenWidth();
        int heightpx= (int) (realwidth/(rate));
        return px2dp(heightpx);
    }

    /**
     * 判断一个view是否显示在界面上
     */
    public static boolean isVis(View view){
        if(view==null) return false;
        if(view.getVisibility() != View.VISIBLE) return false;
        if(!view.isShown()) return false;
        // Returns false when no part of the view falls inside the visible area.
        return view.getGlobalVisibleRect(new Rect());
    }

}
