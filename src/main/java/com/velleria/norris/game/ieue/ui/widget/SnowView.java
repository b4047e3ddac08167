/*
 * Draws a fixed set of falling snowflake bitmaps on a view. Callers load the bitmap, set the
 * bounds, then create the flakes, and onDraw paints nothing of its own until initFlakes has run.
 * Each draw moves every flake down by its speed and sideways by a random wind capped at that
 * speed. Flakes that pass the bounds are sent back above the top at a new random x.
 */
package com.velleria.norris.game.ieue.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.velleria.norris.game.ieue.R;

import java.util.Random;

public class SnowView extends View {
    private static final Random random = new Random();

    private boolean initialized;
    // We start with flakeCount flakes of snow
    int flakeCount = 20;
    Bitmap snowBitmap = null;
    private final Paint paint = new Paint();
    private Snowflake[] flakes = new Snowflake[flakeCount];
    int maxY = 0;
    int maxX = 0;
    // Horizontal wind range and upper bound of the initial speed
    int drift = 20;

    public SnowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void loadBitmap() {
        BitmapDrawable bd = (BitmapDrawable) getContext().getResources().getDrawable(R.drawable.snow);
        snowBitmap = bd.getBitmap();
    }

    public final void setBounds(int availHeight, int availWidth) {
        // Shrinks the usable area so a flake's bitmap is reset before it reaches the far edges.
        maxY = availHeight - 100;
        maxX = availWidth - 50;
    }

    /**
     * Call setBounds first, since nextInt(maxX) throws unless availWidth exceeds 50. The second
     * argument becomes the speed, from 0 to drift-1.
     */
    public final void initFlakes() {
        for (int i = 0; i < flakeCount; ++i) {
            int startX = random.nextInt(maxX);
            int speed = random.nextInt(drift);
            flakes[i] = new Snowflake(startX, speed);
        }
        // Set only after every slot is filled, so onDraw never reads an empty entry.
        initialized = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (initialized) {
                for (int i = 0; i < flakeCount; i++) {
                    // Reset happens before moving, so a flake may be drawn once past the bound.
                    if (flakes[i].position.x >= maxX || flakes[i].position.y >= maxY) {
                        flakes[i].position.y = -80;
                        flakes[i].position.x = random.nextInt(maxX);
                    }
                    flakes[i].position.y += flakes[i].speed;

                    // Random wind shift, capped by the flake's speed
                    int wind = drift * 50 / 100 - random.nextInt(drift);
                    // Keeps the smaller of wind and speed: speed 3 with wind 8 moves 3 right,
                    // while negative winds pass unchanged.
                    flakes[i].position.x += wind < flakes[i].speed ? wind : flakes[i].speed;
                    canvas.drawBitmap(snowBitmap, flakes[i].position.x, flakes[i].position.y, paint);
                }
            }
        } catch (Exception ex) {
            // Exceptions are only printed, so a failed frame is not passed to the view system.
            ex.printStackTrace();
        }
    }
}
