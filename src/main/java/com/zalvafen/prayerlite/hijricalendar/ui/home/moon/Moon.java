/*
 * Custom View that paints a moon disc and its lit part for a phase, held as a fraction of the
 * lunation in [0, 1). Static helpers compute that phase from a time and derive from it the age in
 * days, the lit fraction and an eight-way name. setPhase stores the wrapped value and invalidates.
 * onDraw then rebuilds one Path from it on each draw, reusing preallocated Paint, Path and RectF
 * objects.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home.moon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Draws the moon with its lit part for a phase: 0 new moon, 0.25 first quarter, 0.5 full. */
public class Moon extends View {
    public static final double SYNODIC_MONTH_DAYS = 29.530588853;
    private static final String[] PHASE_NAMES = {"New moon", "Waxing crescent", "First quarter",
            "Waxing gibbous", "Full moon", "Waning gibbous", "Last quarter", "Waning crescent"};

    private final Paint darkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint litPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path litPath = new Path();
    private final RectF disc = new RectF();
    private final RectF terminator = new RectF();
    private double phase;

    public Moon(Context context) {
        this(context, null);
    }

    public Moon(Context context, AttributeSet attrs) {
        super(context, attrs);
        darkPaint.setColor(Color.rgb(0x33, 0x37, 0x44));
        litPaint.setColor(Color.rgb(0xF4, 0xEE, 0xC8));
    }

    public void setPhase(double phase) {
        // Keeps only the fractional part, so 1.25 and -0.75 both become 0.25.
        this.phase = phase - Math.floor(phase);
        invalidate();
    }

    /** Phase at an instant, from the Sun's and Moon's positions (Meeus, ch. 48, low precision). */
    public static double phaseAt(long epochMillis) {
        // Milliseconds become days, are shifted to the epoch the coefficients count from, and are
        // divided by 36525 to give centuries. d, m and mMoon grow linearly with that time, and the
        // sine terms are periodic corrections added to d's degrees.
        double t = (epochMillis / 86400000.0 + 2440587.5 - 2451545.0) / 36525.0;
        double d = Math.toRadians(297.8501921 + 445267.1114034 * t);
        double m = Math.toRadians(357.5291092 + 35999.0502909 * t);
        double mMoon = Math.toRadians(134.9633964 + 477198.8675055 * t);
        double elongation = Math.toDegrees(d) + 6.289 * Math.sin(mMoon) - 2.100 * Math.sin(m)
                + 1.274 * Math.sin(2 * d - mMoon) + 0.658 * Math.sin(2 * d)
                + 0.214 * Math.sin(2 * mMoon) + 0.110 * Math.sin(d);
        // Dividing by 360 and wrapping gives 0 when the angle is a multiple of 360 and 0.5 at 180.
        double fraction = elongation / 360.0;
        return fraction - Math.floor(fraction);
    }

    /** Days since the last new moon. */
    public static double ageDays(double phase) {
        return phase * SYNODIC_MONTH_DAYS;
    }

    /** Lit fraction of the disc, 0..1. */
    public static double illumination(double phase) {
        return (1 - Math.cos(2 * Math.PI * phase)) / 2;
    }

    public static String phaseName(double phase) {
        // Rounds to the nearest eighth, and the modulo folds the top half-eighth back onto New
        // moon: 0.97 gives floor(8.26) = 8, index 0.
        return PHASE_NAMES[(int) Math.floor(phase * 8 + 0.5) % 8];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 120 dp is used only when the parent leaves the size open. The smaller resolved side is
        // used for both dimensions so the disc stays round.
        int fallback = (int) (120 * getResources().getDisplayMetrics().density);
        int size = Math.min(resolveSize(fallback, widthMeasureSpec), resolveSize(fallback, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (r <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        disc.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawOval(disc, darkPaint);

        // Seen from the northern hemisphere: the right limb is lit while waxing, the left one
        // while waning. The terminator is half an ellipse between the poles.
        boolean waxing = phase < 0.5;
        double cos = Math.cos(2 * Math.PI * phase);
        float rx = (float) Math.abs(r * cos);
        boolean terminatorOnRight = waxing ? cos > 0 : cos < 0;
        terminator.set(cx - rx, cy - r, cx + rx, cy + r);
        litPath.reset();
        litPath.moveTo(cx, cy - r);
        // Starts at the top pole. Positive sweeps run clockwise on screen, so 180 traces the right
        // limb to the bottom pole and -180 traces the left limb.
        litPath.arcTo(disc, -90, waxing ? 180 : -180);
        if (rx > 0.5f) {
            // From the bottom pole back to the top, -180 bulges the terminator right and 180
            // bulges it left. For phase 0.125 and r = 100, cos is about 0.707, so rx is about 70.7
            // and the bulge is on the right, leaving a crescent about 29 px wide.
            litPath.arcTo(terminator, 90, terminatorOnRight ? -180 : 180);
        } else {
            // Near a quarter the ellipse is thinner than half a pixel, so a straight line closes a
            // half disc instead.
            litPath.lineTo(cx, cy - r);
        }
        litPath.close();
        canvas.drawPath(litPath, litPaint);
    }
}
