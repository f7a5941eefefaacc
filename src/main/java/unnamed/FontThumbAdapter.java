package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.R;
import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public final class FontThumbAdapter extends BaseAdapter {
    final EditTextActivity activity;

    public FontThumbAdapter(EditTextActivity editTextActivity) {
        this.activity = editTextActivity;
    }

    @Override
    public final int getCount() {
        // This count is hard-coded, so positions 0 to 37 map to font_0.png through font_37.png.
        return 38;
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh view is inflated on every call, and the convertView argument is not reused.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_item_square, null);
        ImageView imageView = inflate.findViewById(R.id.imageFrame);
        imageView.setImageBitmap(EditTextActivity.loadAssetBitmap(this.activity, "ThumbFrame/font_" + i + ".png"));
        // The id carries the position to the click listener; for example, position 5 later loads
        // Frame/f1_5.png.
        imageView.setId(i);
        imageView.setOnClickListener(new FrameClickListener(this));
        return inflate;
    }
}
