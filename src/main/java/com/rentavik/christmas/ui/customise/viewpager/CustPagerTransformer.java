/*
 * Shrinks and shifts each ViewPager page by how far its center lies from the pager's center, so
 * the pages beside the current one look smaller and are drawn toward the middle.
 */
package com.rentavik.christmas.ui.customise.viewpager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CustPagerTransformer implements ViewPager.PageTransformer{

    private ViewPager viewPager;
    private final int maxTranslateOffsetX;

    public CustPagerTransformer(Context context) {
        this.maxTranslateOffsetX = dp2px(context, 180);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {

        if (viewPager == null) {
            // The parent is looked up once and then cached, so every page passed in must be a
            // direct child of the same ViewPager.
            viewPager = (ViewPager) page.getParent();
        }
        int leftInScreen = page.getLeft() - viewPager.getScrollX();
        int centerXInViewPager = leftInScreen + page.getMeasuredWidth() / 2;
        int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
        // Example: a pager 1000 px wide with a page centered 1000 px right of its center gives
        // rate 0.38 and scale 0.62. At density 2 (max offset 360 px) the translation is -136.8 px.
        float offsetRate = offsetX * 0.38f / viewPager.getMeasuredWidth();
        float scaleFactor = 1 - Math.abs(offsetRate);
        if (scaleFactor > 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setTranslationX(-maxTranslateOffsetX * offsetRate);
        }
    }

    private int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
