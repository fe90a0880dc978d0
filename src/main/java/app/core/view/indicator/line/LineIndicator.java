/*
 * Draws a coloured bar under whichever tab the navigator last selected, choosing the colour by tab
 * index.
 */
package app.core.view.indicator.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import app.core.view.indicator.navigator.PagerIndicator;

/**
 * A line under the selected tab: as wide as the tab in mode 0, as wide as its text in mode 1.
 */
public class LineIndicator extends View implements PagerIndicator {
    private final Paint paint = new Paint();
    private int mode;
    /**
     * Defaults to white. The array must never be empty, because onSelected takes the index modulo
     * its length.
     */
    private int[] colors = {0xFFFFFFFF};
    private View tab;

    public LineIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    @Override
    public void onSelected(int index, View tab) {
        this.tab = tab;
        // Colours cycle by index: with three colours, index 4 takes colors[1].
        paint.setColor(colors[index % colors.length]);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first selection.
        if (tab == null) {
            return;
        }
        float inset = 0;
        if (mode == 1 && tab instanceof TextView) {
            TextView title = (TextView) tab;
            // The inset is half the spare width. A tab 200px wide whose text measures 120px gets
            // 40px on each side, so the bar spans only the text.
            inset = (tab.getWidth() - title.getPaint().measureText(title.getText().toString())) / 2;
        }
        canvas.drawRect(tab.getLeft() + inset, 0, tab.getRight() - inset, getHeight(), paint);
    }
}
