package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.R;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Caches the image, delete and share views of one grid cell so binding skips repeated lookups.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    LinearLayout deleteButton;
    LinearLayout shareButton;

    public ImageViewHolder(ImageListAdapter owner, View v) {
        super(v);
        imageView = v.findViewById(R.id.imageView);
        deleteButton = v.findViewById(R.id.imgDelete);
        shareButton = v.findViewById(R.id.imgShare);
    }
}
