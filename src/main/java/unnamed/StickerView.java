/*
 * An ImageView layer. While active it draws a red border and a cross in a MARK-pixel square at its
 * top right corner. On a finger down inside that square while active, it asks its listener to
 * remove the layer. Any other down selects the layer and brings it to the front. A listener must
 * be set before the first touch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;

public class StickerView extends ImageView {
    /**
     * For a sticker 200 pixels wide, the delete square covers x from 160 up and y below 40.
     */
    private static final int MARK = 40;
    private final Paint paint = new Paint();
    private LayerActionListener listener;
    private boolean active;

    public StickerView(Context context) {
        super(context);
        paint.setColor(0xffff0000);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setLayerActionListener(LayerActionListener listener) {
        this.listener = listener;
    }

    public void setActive(boolean active) {
        this.active = active;
        // Forces a redraw so the border appears or disappears at once.
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // An inactive sticker touched in that corner is only selected.
            if (active && event.getX() >= getWidth() - MARK && event.getY() < MARK) {
                listener.removeLayer();
                return true;
            }
            listener.selectLayer(this);
            listener.bringToFront(this);
        }
        // Every event is consumed, but only the finger down acts.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (active) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            canvas.drawLine(getWidth() - MARK, 0, getWidth(), MARK, paint);
            canvas.drawLine(getWidth() - MARK, MARK, getWidth(), 0, paint);
        }
    }
}
