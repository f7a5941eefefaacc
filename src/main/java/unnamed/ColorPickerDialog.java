/*
 * Builds an AlertDialog with one SeekBar from 0 to 255 for each byte of a colour, highest byte
 * first. OK packs the slider values back into an int and passes it to the listener. Cancel does
 * nothing. The caller must show dialog itself.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerDialog {
    public final AlertDialog dialog;

    public ColorPickerDialog(Context context, int color, boolean alpha, ColorChangeListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A slider for each byte of the ARGB colour, the alpha one only when asked.
        for (int shift = alpha ? 24 : 16; shift >= 0; shift -= 8) {
            SeekBar seekBar = new SeekBar(context);
            seekBar.setMax(255);
            // Each slider starts at that byte of the current colour.
            seekBar.setProgress(color >>> shift & 255);
            layout.addView(seekBar);
        }
        dialog = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton("OK", (d, which) -> {
                    // Without an alpha slider, the old alpha becomes the top byte. For example,
                    // 0x80FF0000 with sliders 255, 0, 0 gives 0x80FF0000 again. With alpha the
                    // start value 0 is shifted out.
                    int picked = alpha ? 0 : color >>> 24;
                    for (int i = 0; i < layout.getChildCount(); i++) {
                        // The children are in the same order as the shifts above, so each byte
                        // lands back in its place.
                        picked = picked << 8 | ((SeekBar) layout.getChildAt(i)).getProgress();
                    }
                    listener.onColorChanged(picked);
                })
                .setNegativeButton("Cancel", null)
                .create();
    }
}
