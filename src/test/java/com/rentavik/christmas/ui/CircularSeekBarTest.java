/*
 * Builds a CircularSeekBar from a synthetic attribute set, lays it out at exactly 200×200 px, and
 * draws it into a native-graphics bitmap. Three sampled pixels check the ring, progress and
 * pointer colours and their placement.
 */
package com.rentavik.christmas.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.rentavik.christmas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The ring takes its colours, progress and pointer from its attributes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularSeekBarTest {
    @Test
    public void drawsTheRingTheProgressArcAndThePointerFromItsAttributes() {
        // The colours are distinct opaque ARGB values so each sampled pixel shows which part was
        // drawn. Progress 50 of max 100 is half the ring.
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circle_color, "#FF00FF00")
                .addAttribute(R.attr.circle_progress_color, "#FFFF0000")
                .addAttribute(R.attr.pointer_color, "#FF0000FF")
                .addAttribute(R.attr.circle_stroke_width, "10px")
                .addAttribute(R.attr.pointer_radius, "5px")
                .addAttribute(R.attr.max, "100")
                .addAttribute(R.attr.progress, "50")
                .build();
        CircularSeekBar ring = new CircularSeekBar(RuntimeEnvironment.getApplication(), attributes);
        // EXACTLY specs force a 200 px square regardless of what the view would ask for.
        ring.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        ring.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // draw() runs the full drawing pass, not just onDraw, onto the bitmap.
        ring.draw(new Canvas(bitmap));

        // Half the way round, clockwise from the top: the right half is progress, the left is not.
        assertEquals(0xFFFF0000, bitmap.getPixel(195, 100));
        // Five pixels in from the left edge at mid-height lies on the part of the ring the
        // progress has not reached, so it keeps the ring colour.
        assertEquals(0xFF00FF00, bitmap.getPixel(5, 100));
        // Half way clockwise from the top ends at the bottom, so the pointer sits at (100, 195)
        // and its colour covers the arc there.
        assertEquals(0xFF0000FF, bitmap.getPixel(100, 195));
    }
}
