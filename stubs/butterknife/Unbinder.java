package butterknife;

/** Stand-in for ButterKnife's Unbinder, which every _ViewBinding implements. */
public interface Unbinder {
}
