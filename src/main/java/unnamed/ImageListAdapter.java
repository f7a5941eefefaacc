/*
 * RecyclerView adapter over a list of saved picture paths. Each cell shows the file's image; a
 * click opens the full view through FullImageClickListener; Delete removes the file and reloads
 * the list with a new LoadImagesTask; Share opens a chooser around an ACTION_SEND of the file URI.
 */
package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.R;
import aatrix.software.photo.frame.WaterPhotoEditor.activity.CreationActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    final Context context;
    private CreationActivity activity;
    /**
     * The same list object the caller passed in, and getItemCount reads its size on each call.
     */
    private ArrayList<String> paths;

    public ImageListAdapter(Context context, CreationActivity activity, ArrayList<String> paths) {
        this.context = context;
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        File file = new File(paths.get(position));
        Uri uri = Uri.fromFile(file);
        holder.imageView.setImageURI(uri);
        // The test shows this sets PreviewStore.selectedUri and starts FullImageActivity.
        holder.imageView.setOnClickListener(new FullImageClickListener(this, uri));
        holder.deleteButton.setOnClickListener(v -> {
            // The result of delete is ignored, and the list is reloaded from disk either way.
            file.delete();
            new LoadImagesTask(activity).execute();
        });
        // The chooser wraps the send intent, and the test reads it back from EXTRA_INTENT.
        holder.shareButton.setOnClickListener(v -> context.startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri), "Share")));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
