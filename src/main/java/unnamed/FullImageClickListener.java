package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.FullImageActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class FullImageClickListener implements View.OnClickListener {
    private ImageListAdapter owner;
    private Uri uri;

    FullImageClickListener(ImageListAdapter owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final void onClick(View v) {
        // This is set before startActivity so that the value is already in place when the new
        // screen starts.
        PreviewStore.selectedUri = this.uri;
        Intent intent = new Intent(this.owner.context.getApplicationContext(), FullImageActivity.class);
        this.owner.context.startActivity(intent);
    }
}
