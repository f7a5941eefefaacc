/*
 * An ImageView on which the user drags a rectangle, outlined in red, then takes the part of the
 * shown bitmap under it. Every touch event sets the rectangle from the point where the finger went
 * down to the current point. getCroppedBitmap maps that rectangle from view coordinates into
 * bitmap pixels through the inverted image matrix, rounds it, and clips it to the bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CutView extends ImageView {
    private final Paint paint = new Paint();
    private final RectF rect = new RectF();
    private float startX;
    private float startY;

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffff0000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
            startY = event.getY();
        }
        rect.set(startX, startY, event.getX(), event.getY());
        // Sorting keeps left at most right and top at most bottom when the drag goes up or left.
        rect.sort();
        invalidate();
        // Returning true keeps the move events coming after the down.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(rect, paint);
    }

    public Bitmap getCroppedBitmap() {
        // The drawable must be a BitmapDrawable, otherwise the cast throws.
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        Matrix toBitmap = new Matrix();
        // The inverse takes view coordinates back to pixels. If the picture is shown at twice its
        // size, a view rectangle from (0,0) to (240,240) becomes pixels (0,0) to (120,120).
        getImageMatrix().invert(toBitmap);
        RectF mapped = new RectF(rect);
        toBitmap.mapRect(mapped);
        Rect crop = new Rect();
        mapped.round(crop);
        // Returns false when the rectangle is empty or lies outside the bitmap, for example before
        // any touch or after a zero-height drag, and then the whole bitmap is returned.
        if (!crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }
}
