/*
 * Draws a row of twenty white bars whose heights jump randomly, animated by a self-repeating
 * redraw loop. onMeasure records the view size and fixes the bar width. onDraw picks a fresh
 * random top for each bar, reshapes the preallocated rectangles and paints them. It then posts a
 * delayed message to the handler, whose invalidate() triggers the next onDraw about every 200 ms.
 * The paint and rectangles are built once in init(), which both constructors call before any
 * drawing.
 */
package com.evnetor.ten_maogoufanyi.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class AudioWaveView extends View {

    /**
     * Filled in onMeasure; viewHeight is both the bottom edge of every bar and the bound for the
     * random tops.
     */
    private int viewWidth;
    private int viewHeight;
    private int columnCount = 20;
    /**
     * Stays 0 until onMeasure sets it to 10, so a draw before measuring would give zero-width
     * bars.
     */
    private int rectWidth;
    /**
     * Horizontal gap in pixels between neighbouring bars, added to rectWidth to get the per-bar
     * step.
     */
    private final int space = 28;
    private Random random;
    /**
     * Scratch value overwritten for each bar in turn; it only carries the current bar's top edge.
     */
    private int randomHeight;

    /**
     * Twenty rectangles kept as fields and reset on every frame, so onDraw does not allocate new
     * objects each time it runs.
     */
    private RectF rectF1;
    private RectF rectF2;
    private RectF rectF3;
    private RectF rectF4;
    private RectF rectF5;
    private RectF rectF6;
    private RectF rectF7;
    private RectF rectF8;
    private RectF rectF9;
    private RectF rectF10;
    private RectF rectF11;
    private RectF rectF12;
    private RectF rectF13;
    private RectF rectF14;
    private RectF rectF15;
    private RectF rectF16;
    private RectF rectF17;
    private RectF rectF18;
    private RectF rectF19;
    private RectF rectF20;


    private Paint paint;

    public AudioWaveView(Context context) {
        super(context);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the raw spec sizes regardless of mode, so the bars scale to whatever height the
        // parent offers.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        rectWidth = 10;
    }

    // Redraws the bars; onDraw reposts a message so the wave keeps animating
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // invalidate() schedules onDraw, which posts the next message, so each message leads
            // to exactly one more frame.
            invalidate();
        }
    };

    /**
     * Shared setup for both constructors: solid white fill paint, one Random for all frames, and
     * the twenty empty rectangles.
     */
    private void init() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        random = new Random();
        initRect();
    }

    private void initRect() {
        rectF1 = new RectF();
        rectF2 = new RectF();
        rectF3 = new RectF();
        rectF4 = new RectF();
        rectF5 = new RectF();
        rectF6 = new RectF();
        rectF7 = new RectF();
        rectF8 = new RectF();
        rectF9 = new RectF();
        rectF10 = new RectF();
        rectF11 = new RectF();
        rectF12 = new RectF();
        rectF13 = new RectF();
        rectF14 = new RectF();
        rectF15 = new RectF();
        rectF16 = new RectF();
        rectF17 = new RectF();
        rectF18 = new RectF();
        rectF19 = new RectF();
        rectF20 = new RectF();
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Horizontal step from one bar's left edge to the next: 10 + 28 = 38 px once measured.
        int width = rectWidth + space;

        // x轴第一组
        randomHeight = random.nextInt(viewHeight);
        // Random.nextInt needs a positive bound, so viewHeight must be above 0 here. Each top lies
        // in [0, viewHeight), so every bar is at least 1 px tall and at most full height. Bar i
        // spans x from 38·i to 38·i + 10, so bar 19 covers 722 to 732.
        rectF1.set(width * 0, randomHeight, width * 0 + rectWidth, viewHeight);

        // x轴第二组
        randomHeight = random.nextInt(viewHeight);
        rectF2.set(width * 1, randomHeight, width * 1 + rectWidth, viewHeight);

        // x轴第三组
        randomHeight = random.nextInt(viewHeight);
        rectF3.set(width * 2, randomHeight, width * 2 + rectWidth, viewHeight);

        // x轴第四组
        randomHeight = random.nextInt(viewHeight);
        rectF4.set(width * 3, randomHeight, width * 3 + rectWidth, viewHeight);

        // x轴第五组
        randomHeight = random.nextInt(viewHeight);
        rectF5.set(width * 4, randomHeight, width * 4 + rectWidth, viewHeight);

        // x轴第六组
        randomHeight = random.nextInt(viewHeight);
        rectF6.set(width * 5, randomHeight, width * 5 + rectWidth, viewHeight);

        // x轴第七组
        randomHeight = random.nextInt(viewHeight);
        rectF7.set(width * 6, randomHeight, width * 6 + rectWidth, viewHeight);

        // x轴第八组
        randomHeight = random.nextInt(viewHeight);
        rectF8.set(width * 7, randomHeight, width * 7 + rectWidth, viewHeight);

        // x轴第九组
        randomHeight = random.nextInt(viewHeight);
        rectF9.set(width * 8, randomHeight, width * 8 + rectWidth, viewHeight);

        // x轴第十组
        randomHeight = random.nextInt(viewHeight);
        rectF10.set(width * 9, randomHeight, width * 9 + rectWidth, viewHeight);

        // x轴第十一组
        randomHeight = random.nextInt(viewHeight);
        rectF11.set(width * 10, randomHeight, width * 10 + rectWidth, viewHeight);

        // x轴第十二组
        randomHeight = random.nextInt(viewHeight);
        rectF12.set(width * 11, randomHeight, width * 11 + rectWidth, viewHeight);

        // x轴第十三组
        randomHeight = random.nextInt(viewHeight);
        rectF13.set(width * 12, randomHeight, width * 12 + rectWidth, viewHeight);

        // x轴第十四组
        randomHeight = random.nextInt(viewHeight);
        rectF14.set(width * 13, randomHeight, width * 13 + rectWidth, viewHeight);

        // x轴第十五组
        randomHeight = random.nextInt(viewHeight);
        rectF15.set(width * 14, randomHeight, width * 14 + rectWidth, viewHeight);

        // x轴第十六组
        randomHeight = random.nextInt(viewHeight);
        rectF16.set(width * 15, randomHeight, width * 15 + rectWidth, viewHeight);

        // x轴第十七组
        randomHeight = random.nextInt(viewHeight);
        rectF17.set(width * 16, randomHeight, width * 16 + rectWidth, viewHeight);

        // x轴第18组
        randomHeight = random.nextInt(viewHeight);
        rectF18.set(width * 17, randomHeight, width * 17 + rectWidth, viewHeight);

        // x轴第19组
        randomHeight = random.nextInt(viewHeight);
        rectF19.set(width * 18, randomHeight, width * 18 + rectWidth, viewHeight);

        // x轴第20组
        randomHeight = random.nextInt(viewHeight);
        rectF20.set(width * 19, randomHeight, width * 19 + rectWidth, viewHeight);

        // All rectangles are reshaped before any is painted, and every bar uses the same paint.
        canvas.drawRect(rectF1, paint);
        canvas.drawRect(rectF2, paint);
        canvas.drawRect(rectF3, paint);
        canvas.drawRect(rectF4, paint);
        canvas.drawRect(rectF5, paint);
        canvas.drawRect(rectF6, paint);
        canvas.drawRect(rectF7, paint);
        canvas.drawRect(rectF8, paint);
        canvas.drawRect(rectF9, paint);
        canvas.drawRect(rectF10, paint);
        canvas.drawRect(rectF11, paint);
        canvas.drawRect(rectF12, paint);
        canvas.drawRect(rectF13, paint);
        canvas.drawRect(rectF14, paint);
        canvas.drawRect(rectF15, paint);
        canvas.drawRect(rectF16, paint);
        canvas.drawRect(rectF17, paint);
        canvas.drawRect(rectF18, paint);
        canvas.drawRect(rectF19, paint);
        canvas.drawRect(rectF20, paint);


        // Queues the next redraw 200 ms after this frame, giving roughly five frames per second.
        handler.sendEmptyMessageDelayed(0, 200);
    }
}
