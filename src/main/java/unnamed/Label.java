/*
 * An EditText with no added behaviour. The constructor taking attributes is the one layout
 * inflation calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class Label extends EditText {
    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
