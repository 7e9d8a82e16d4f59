/*
 * Draws a circular progress ring sized to the largest square that fits the view. The XML
 * attributes are read once when the view is created and give the thickness, starting value, colour
 * and range. From the colour come two stroke paints: a faint full circle as the track and a solid
 * arc for the progress. onMeasure fixes the square size and the drawing rectangle, onDraw sweeps
 * the arc from the top, and setProgress stores a new value and asks for a redraw.
 */
package com.selrenor.vaw.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.selrenor.vaw.R;

public class CircleProgressBar extends View {

    private float progress = 0;
    private int min = 0;
    private int max = 100;
    /**
     * Canvas angles start at three o'clock, so -90 makes the arc begin at twelve o'clock and sweep
     * clockwise.
     */
    private int startAngle = -90;
    private Paint foregroundPaint;
    private int color = Color.DKGRAY;
    private Paint backgroundPaint;
    private float strokeWidth = 4;
    private RectF rectF;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        rectF = new RectF();

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CircleProgressBar,
                0, 0);

        try {
            // Each default is the field's initial value.
            strokeWidth = a.getDimension(R.styleable.CircleProgressBar_progressBarThickness, strokeWidth);
            progress = a.getFloat(R.styleable.CircleProgressBar_progress_number, progress);
            color = a.getInt(R.styleable.CircleProgressBar_progressbarColor, color);
            min = a.getInt(R.styleable.CircleProgressBar_min, min);
            max = a.getInt(R.styleable.CircleProgressBar_max, max);
        } finally {
            // A TypedArray is a shared resource and must be recycled even if reading fails, which
            // is why it sits in finally.
            a.recycle();
        }

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The track uses the same colour at 30% of its alpha; for opaque DKGRAY the alpha goes
        // from 255 to Math.round(76.5) = 77.
        backgroundPaint.setColor(adjustAlpha(color, 0.3f));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setColor(color);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Keeps the RGB channels and scales only the alpha channel by factor, rounding to the nearest
     * integer.
     */
    private int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The smaller of the two sizes becomes both sides, so the ring is always a circle and
        // never an ellipse.
        int min = Math.min(width, height);
        setMeasuredDimension(min, min);
        // The rectangle is inset by half the stroke width because strokes are centred on the path;
        // with width 200 and stroke 4 it spans 2 to 198, which keeps the whole stroke inside the
        // view.
        rectF.set(0 + strokeWidth / 2, 0 + strokeWidth / 2, min - strokeWidth / 2, min - strokeWidth / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(rectF, backgroundPaint);
        // The sweep is progress as a share of max; progress 25 with max 100 gives 90 degrees, a
        // quarter ring.
        float angle = 360 * progress / max;
        canvas.drawArc(rectF, startAngle, angle, false, foregroundPaint);
    }

    /**
     * Set the progress to a specific value
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
