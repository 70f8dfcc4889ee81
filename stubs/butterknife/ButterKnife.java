package butterknife;

import android.view.View;

/** Stand-in for ButterKnife: constructs the target class's _ViewBinding over the given view. */
public class ButterKnife {

    public static Unbinder bind(Object target, View source) {
        try {
            Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructors()[0].newInstance(target, source);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind " + target.getClass().getName(), e);
        }
    }
}
