package butterknife;

/** Stand-in for ButterKnife's click binding annotation; the bindings are the _ViewBinding classes. */
public @interface OnClick {
}
