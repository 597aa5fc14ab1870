/*
 * Draws a page sheet: it fills the bounds, strokes a frame inset from the edges and centres the
 * page number, with all sizes scaled by screen density. Its intrinsic size lets a wrap_content
 * ImageView give it a 320 by 480 dp area, and setAlpha fades all three paints together.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.pages;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stands in for the missing page images: a plain sheet with a frame and the page number.
 */
public class PagePlaceholderDrawable extends Drawable {

    private final int page;
    private final int width;
    private final int height;
    private final Paint sheetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PagePlaceholderDrawable(int page, float density) {
        this.page = page;
        // At density 2.0 this gives 640 by 960 pixels; Math.round takes fractional densities to
        // the nearest pixel.
        this.width = Math.round(320 * density);
        this.height = Math.round(480 * density);
        sheetPaint.setColor(Color.rgb(0xfb, 0xf5, 0xe6));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4 * density);
        framePaint.setColor(Color.rgb(0x2e, 0x7d, 0x32));
        textPaint.setColor(Color.rgb(0x2e, 0x7d, 0x32));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(64 * density);
    }

    public int getPage() {
        return page;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, sheetPaint);
        // The stroke is centred on the rectangle's edge, so an inset of twice its width keeps the
        // whole frame inside the bounds. At density 2.0 the stroke is 8 px and the inset 16 px,
        // which puts the frame's outer edge 12 px in.
        float inset = framePaint.getStrokeWidth() * 2;
        canvas.drawRect(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset, framePaint);
        // ascent is negative, so subtracting the average of descent and ascent moves the baseline
        // down until the middle of the glyphs sits on the centre. For ascent -60 and descent 15,
        // the baseline lands 22.5 px below the centre.
        float y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(page), bounds.exactCenterX(), y, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        sheetPaint.setAlpha(alpha);
        framePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
