package com.quexin.pickmedialib;

/** Stand-in for the media picker's settings: the media type and how many to pick. */
public class m {

    String type = "*/*";
    int count = 1;

    /** Picks videos. */
    public m q() {
        type = "video/*";
        return this;
    }

    /** Picks at most count items. */
    public m r(int count) {
        this.count = count;
        return this;
    }
}
