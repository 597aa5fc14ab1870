/*
 * A floating action button the user can drag inside its parent and still tap. It handles its own
 * touch events: a press records where the finger and the view started, moves place the view within
 * the parent's bounds less its margins, and a release counts as a click only if the finger ended
 * near where it started.
 */
package com.zalvafen.prayerlite.hijricalendar.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    private static final float CLICK_DRAG_TOLERANCE = 10.f;
    private float downRawX;
    /**
     * Offset from the finger's raw screen position to the view's position in its parent; adding it
     * to later raw positions keeps the grab point under the finger.
     */
    private float dX;
    private float downRawY;
    private float dY;

    public MovableFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The cast needs the parent to supply margin layout params, otherwise it throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // Example: a view at x=100 pressed at raw x=300 gives dX=-200, so a move to raw
                // x=350 places the view at 150.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                return true; // Consumed

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = motionEvent.getRawX() + dX;
                newX = Math.max(params.leftMargin, newX); // Don't allow the FAB past the left hand side of the parent
                // With parent width 1000, view width 56 and right margin 16, newX is capped at
                // 928.
                newX = Math.min(parentWidth - viewWidth - params.rightMargin, newX); // Don't allow the FAB past the right hand side of the parent

                float newY = motionEvent.getRawY() + dY;
                newY = Math.max(params.topMargin, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min(parentHeight - viewHeight - params.bottomMargin, newY); // Don't allow the FAB past the bottom of the parent

                // Zero duration makes the view jump to the new spot at once.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                return true; // Consumed

            case MotionEvent.ACTION_UP:
                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                // Both axes must stay under 10 px; a longer drag is consumed here and fires no
                // click.
                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) {
                    return performClick();
                } else {
                    return true; // Consumed
                }

            default:
                return super.onTouchEvent(motionEvent);
        }
    }
}
