// Stand-in for Gson under its shrunk name; holds a real com.google.gson.Gson.
package c.c.e;

import com.google.gson.Gson;

public class i_2 {
    public final Gson gson = new Gson();
}
