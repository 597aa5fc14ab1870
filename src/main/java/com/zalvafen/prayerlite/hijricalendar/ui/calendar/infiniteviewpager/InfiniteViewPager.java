/*
 * Both the listener's callbacks and the public showNext/showPrevious calls end in shift. shift
 * tells the OnShiftListener the step, then puts the pager back on the centre page without
 * animation. The scroll state kept in the listener separates a settled swipe, handled when the
 * state turns idle, from a jump made without scrolling, handled in onPageSelected. The centre page
 * itself never triggers a shift, so the reset does not loop.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar.infiniteviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages endlessly both ways with three pages: the previous, the shown and the next
 * one. When a swipe settles on a side page, or on showNext/showPrevious, the listener moves its
 * content by one step and the pager goes back to the middle page without animation, so the same
 * three pages are reused.
 */
public class InfiniteViewPager extends ViewPager {

    public static final int PAGE_COUNT = 3;
    public static final int CENTER_PAGE = 1;

    public interface OnShiftListener {
        /** delta is -1 (to the previous page's content) or +1 (to the next). */
        void onShift(int delta);
    }

    private OnShiftListener onShiftListener;

    public InfiniteViewPager(@NonNull Context context) {
        this(context, null);
    }

    public InfiniteViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            // Tracks the last scroll state so that onPageSelected can tell a jump made in code
            // from one made during a swipe.
            private int scrollState = SCROLL_STATE_IDLE;

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
                // The delta comes from the settled page: page 2 gives +1 and page 0 gives -1.
                if (state == SCROLL_STATE_IDLE && getCurrentItem() != CENTER_PAGE) {
                    shift(getCurrentItem() - CENTER_PAGE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // A jump without scrolling (setCurrentItem without animation) brings no idle state.
                if (scrollState == SCROLL_STATE_IDLE && position != CENTER_PAGE) {
                    // Deferred until the pager has finished its current selection. The check is
                    // repeated because the pager may already be back on the centre by then.
                    post(() -> {
                        if (getCurrentItem() != CENTER_PAGE) {
                            shift(getCurrentItem() - CENTER_PAGE);
                        }
                    });
                }
            }
        });
    }

    public void setOnShiftListener(OnShiftListener onShiftListener) {
        this.onShiftListener = onShiftListener;
    }

    public void showNext() {
        shift(1);
    }

    public void showPrevious() {
        shift(-1);
    }

    /**
     * The listener is called first so the content has moved before the centre page is shown again;
     * with no listener set, only the reset happens.
     */
    private void shift(int delta) {
        if (onShiftListener != null) {
            onShiftListener.onShift(delta);
        }
        // Selecting the centre page reaches onPageSelected with CENTER_PAGE, which is ignored, so
        // no second shift follows.
        setCurrentItem(CENTER_PAGE, false);
    }
}
