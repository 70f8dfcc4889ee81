package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the media picker: asks the system's content picker for the set type. */
public class PickMediaContract extends ActivityResultContract<PickMediaSettings, PickMediaResult> {

    @Override
    public Intent createIntent(Context context, PickMediaSettings settings) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(settings.type)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, settings.count > 1);
    }

    @Override
    public PickMediaResult parseResult(int resultCode, Intent intent) {
        List<Uri> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    picked.add(clip.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                picked.add(intent.getData());
            }
        }
        return new PickMediaResult(picked);
    }
}
