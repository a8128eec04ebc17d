/*
 * The constructor reads every setting once from the styled attributes, with defaults where an
 * attribute is absent, and sets them on the four paints. onDraw rebuilds the geometry from the
 * current size on every draw. It insets the oval, normalises the sweep and scales progress to it,
 * then draws fill, track, progress and pointer in that order, so the pointer stays on top.
 */
package com.rentavik.christmas.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.rentavik.christmas.R;

/**
 * A ring with a progress arc and a round pointer at the arc's end, drawn from start_angle to
 * end_angle (degrees clockwise from three o'clock; equal angles make a full circle). Colours,
 * stroke width, max, progress and pointer size come from the CircularSeekBar attributes.
 */
public class CircularSeekBar extends View {

    /**
     * circlePaint strokes the track, fillPaint fills the inside, progressPaint strokes the
     * progress arc and pointerPaint fills the pointer.
     */
    final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every onDraw rather than allocated for each frame.
     */
    final RectF circle = new RectF();
    float strokeWidth, pointerRadius, startAngle, endAngle;
    int max, progress;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default stroke of 5 dp and pointer of 7 dp are converted to pixels using the
        // density.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar, defStyleAttr, 0);
        try {
            strokeWidth = a.getDimension(R.styleable.CircularSeekBar_circle_stroke_width, 5 * density);
            pointerRadius = a.getDimension(R.styleable.CircularSeekBar_pointer_radius, 7 * density);
            startAngle = a.getFloat(R.styleable.CircularSeekBar_start_angle, 270f);
            endAngle = a.getFloat(R.styleable.CircularSeekBar_end_angle, 270f);
            max = a.getInt(R.styleable.CircularSeekBar_max, 100);
            progress = a.getInt(R.styleable.CircularSeekBar_progress, 0);
            circlePaint.setColor(a.getColor(R.styleable.CircularSeekBar_circle_color, Color.DKGRAY));
            fillPaint.setColor(a.getColor(R.styleable.CircularSeekBar_circle_fill, Color.TRANSPARENT));
            progressPaint.setColor(a.getColor(R.styleable.CircularSeekBar_circle_progress_color, Color.CYAN));
            pointerPaint.setColor(a.getColor(R.styleable.CircularSeekBar_pointer_color, Color.WHITE));
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            a.recycle();
        }
        // Only the track and progress get a stroke style with round caps; fill and pointer keep
        // the default fill style.
        for (Paint paint : new Paint[]{circlePaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by whichever of half the stroke and the pointer radius is larger, so
        // neither gets clipped; with a 5 dp stroke and a 7 dp pointer the inset is 7 dp.
        float inset = Math.max(strokeWidth / 2, pointerRadius);
        circle.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // This normalises the sweep to 0..360 even when the difference is negative; for example,
        // start 270 and end 90 gives (-180 % 360 + 360) % 360 = 180.
        float sweep = ((endAngle - startAngle) % 360 + 360) % 360;
        // Equal angles give 0, which is drawn as a full ring.
        if (sweep == 0) {
            sweep = 360;
        }
        // Progress is capped at max and scaled to the sweep, so 25 of 100 on a full ring gives 90
        // degrees; a max of 0 or less draws no progress.
        float progressSweep = max > 0 ? sweep * Math.min(progress, max) / max : 0;
        canvas.drawOval(circle, fillPaint);
        canvas.drawArc(circle, startAngle, sweep, false, circlePaint);
        canvas.drawArc(circle, startAngle, progressSweep, false, progressPaint);
        // The pointer sits where the progress arc ends, on the oval, with half the width and half
        // the height as its radii.
        double pointerAngle = Math.toRadians(startAngle + progressSweep);
        canvas.drawCircle(circle.centerX() + circle.width() / 2 * (float) Math.cos(pointerAngle),
                circle.centerY() + circle.height() / 2 * (float) Math.sin(pointerAngle), pointerRadius, pointerPaint);
    }
}
