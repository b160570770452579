package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a pager, one per page, the current page's dot solid. Add it to the pager as
 * a page-change listener; it counts the pages of the pager beside it (in the same parent).
 */
public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedPage;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.selectedPaint.setColor(Color.DKGRAY);
        this.unselectedPaint.setColor(Color.LTGRAY);
    }

    /** Binds the indicator to a pager whose adapter was just set: marks its current page. */
    public void d(ViewPager pager) {
        this.selectedPage = pager.getCurrentItem();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.selectedPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count <= 1) {
            return;
        }
        float radius = getHeight() / 4f;
        float spacing = radius * 3f;
        float start = (getWidth() - spacing * (count - 1)) / 2f;
        float centerY = getHeight() / 2f;
        for (int page = 0; page < count; page++) {
            canvas.drawCircle(start + page * spacing, centerY, radius, page == this.selectedPage ? this.selectedPaint : this.unselectedPaint);
        }
    }

    private int pageCount() {
        if (!(getParent() instanceof ViewGroup)) {
            return 0;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewPager) {
                PagerAdapter adapter = ((ViewPager) child).getAdapter();
                return adapter == null ? 0 : adapter.getCount();
            }
        }
        return 0;
    }
}
