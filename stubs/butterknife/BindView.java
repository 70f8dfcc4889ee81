package butterknife;

/** Stand-in for ButterKnife's field binding annotation; the bindings are the _ViewBinding classes. */
public @interface BindView {
}
