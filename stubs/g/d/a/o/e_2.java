package g.d.a.o;

import android.content.Context;

/** Stand-in for the size utility: converts dp to pixels. */
public class e_2 {

    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
