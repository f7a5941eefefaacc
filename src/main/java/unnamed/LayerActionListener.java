/*
 * Actions StickerView triggers: removal from its delete mark, and selection then raising for other
 * presses.
 */
package unnamed;

public interface LayerActionListener {
    void removeLayer();

    void selectLayer(StickerView stickerView);

    void bringToFront(StickerView stickerView);
}
