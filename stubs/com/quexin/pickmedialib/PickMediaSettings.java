package com.quexin.pickmedialib;

/** Stand-in for the media picker's settings: the media type and how many to pick. */
public class PickMediaSettings {

    String type = "*/*";
    int count = 1;

    public PickMediaSettings pickVideo() {
        type = "video/*";
        return this;
    }

    public PickMediaSettings maxCount(int count) {
        this.count = count;
        return this;
    }
}
