// Stand-in for appcompat AlertDialog under its shrunk name: only its Builder (a_2) is used, which builds a real AlertDialog.
package b.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class g_2 {
    /** AlertDialog.Builder; its params are set field by field through {@link #a}. */
    public static class a_2 {
        public final b_2 a = new b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** create */
        public AlertDialog a() {
            return new AlertDialog.Builder(context)
                    .setTitle(a.e)
                    .setIcon(a.c)
                    .setCancelable(a.j)
                    .setMessage(a.g)
                    .setPositiveButton(a.h, a.i)
                    .create();
        }

        /** The builder's params (appcompat's AlertController.AlertParams, which the app can't name). */
        public static class b_2 {
            public CharSequence e;  // title
            public int c;  // icon resource
            public boolean j = true;  // cancelable
            public CharSequence g;  // message
            public CharSequence h;  // positive button text
            public DialogInterface.OnClickListener i;  // positive button listener
        }
    }
}
