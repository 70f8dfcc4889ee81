package com.quexin.pickmedialib;

import android.net.Uri;

import java.util.List;

/** Stand-in for the media picker's result. */
public class PickMediaResult {

    private final List<Uri> picked;

    PickMediaResult(List<Uri> picked) {
        this.picked = picked;
    }

    /** The addresses of what was picked; empty when the pick was cancelled. */
    public List<Uri> getUris() {
        return picked;
    }
}
