/*
 * Callback that receives the picked colour as one packed ARGB int.
 */
package unnamed;

public interface ColorChangeListener {
    void onColorChanged(int color);
}
