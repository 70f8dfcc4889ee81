package butterknife.b;

import android.view.View;

/** Stand-in for ButterKnife's view lookups that the _ViewBinding classes call. */
public class c {

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return a(b(source, id, who), id, who, cls);
    }

    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is not a " + cls.getSimpleName() + ".");
        }
        return cls.cast(view);
    }
}
